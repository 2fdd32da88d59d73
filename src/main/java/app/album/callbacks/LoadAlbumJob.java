/*
 * Coroutine body that starts watching one of two media result streams on a ShowDataActivity. a()
 * builds a fresh copy bound to a new continuation, and m() builds one and runs q() with Unit. q()
 * shows a loading dialog. It then wraps a CallbackDispatcher variant 10 that carries passId in
 * c1_2. That wrapper goes to the e method of videoResults or albumResults, with the activity as
 * first argument.
 */
package app.album.callbacks;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.lifecycle.c1_2;

import com.example.gallery.project.android.main.fragments.albums.activites.ShowDataActivity;

import app.callbacks.CallbackDispatcher;
import app.lock.list.MediaLiveDataHolder;
import app.ui.CommonUtils;
import app.ui.base.BaseGalleryActivity;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class LoadAlbumJob extends uc.f_2 implements zc.p_2 {
    public final ShowDataActivity activity;
    public final String passId;

    public LoadAlbumJob(ShowDataActivity showDataActivity, String passId, Continuation continuation) {
        super(continuation);
        this.activity = showDataActivity;
        this.passId = passId;
    }

    @Override
    public final Continuation a(Object obj, Continuation continuation) {
        return new LoadAlbumJob(this.activity, this.passId, continuation);
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        return ((LoadAlbumJob) a((CoroutineScope) obj, (Continuation) obj2)).q(Unit.INSTANCE);
    }

    @Override
    public final Object q(Object obj) {
        y7.h_2.L(obj);
        BaseGalleryActivity target = this.activity;
        CommonUtils.showLoadingDialog(target, "Loading...");
        String passId = this.passId;
        CallbackDispatcher observer = new CallbackDispatcher(target, 10, passId);

        // Intrinsics.areEqual accepts null, so a null passId, like any id other than
        // "isFromRecent", selects albumResults.
        if (Intrinsics.areEqual(passId, "isFromRecent")) {
            MediaLiveDataHolder state = target.getMainViewModel().getDataHolder();
            state.videoResults.e(target, new c1_2(8, observer));
        } else {
            MediaLiveDataHolder state = target.getMainViewModel().getDataHolder();
            state.albumResults.e(target, new c1_2(8, observer));
        }
        return Unit.INSTANCE;
    }
}
