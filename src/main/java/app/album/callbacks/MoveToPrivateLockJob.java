/*
 * Coroutine body that finishes moving media into the private lock on a ShowDataActivity. a() and
 * m() build a fresh copy for a new continuation and run it. q() clears the grid adapter's
 * folderItems, sets CompatUtils.enabled and removes the captured items from the main view model.
 * It then shows a success toast, closes the Lottie dialog, and leaves selection mode or closes the
 * screen.
 */
package app.album.callbacks;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.example.gallery.project.android.main.fragments.albums.activites.ShowDataActivity;
import com.gallery.photo.manager.imagegallery.picturegallery.R;

import app.compat.CompatUtils;
import app.ui.CommonUtils;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class MoveToPrivateLockJob extends uc.f_2 implements zc.p_2 {
    /**
     * The same list is handed to every copy a() makes, so changes made to it elsewhere before q()
     * runs are seen here.
     */
    public final ArrayList items;
    public final ShowDataActivity activity;

    public MoveToPrivateLockJob(ShowDataActivity showDataActivity, ArrayList arrayList, Continuation continuation) {
        super(continuation);
        this.activity = showDataActivity;
        this.items = arrayList;
    }

    @Override
    public final Continuation a(Object obj, Continuation continuation) {
        return new MoveToPrivateLockJob(this.activity, this.items, continuation);
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        return ((MoveToPrivateLockJob) a((CoroutineScope) obj, (Continuation) obj2)).q(Unit.INSTANCE);
    }

    @Override
    public final Object q(Object obj) {
        y7.h_2.L(obj);
        int defaultInt = ShowDataActivity.DEFAULT_INT;
        this.activity.getPhotoGridFragmentAdapter().folderItems.clear();
        // TrashAction clears this flag before starting its move; this job sets it back to true
        // just before removing the items.
        CompatUtils.enabled = true;
        this.activity.getMainViewModel().removeItems(this.items);
        ShowDataActivity showDataActivity = this.activity;
        String string = showDataActivity.getString(R.string.successfully_moved_to_private_lock);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.succe…ly_moved_to_private_lock)");
        CommonUtils.showToast(showDataActivity, string);
        CommonUtils.dismissLottieDialog();
        // This runs last, after the view model is updated and the dialog is closed.
        this.activity.exitSelectionOrFinish();
        return Unit.INSTANCE;
    }
}
