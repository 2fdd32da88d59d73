/*
 * Runs one of the trash actions on a ShowDataActivity, chosen by variant. Variant 0 starts
 * RefreshAlbumCoroutine on Android R or later. On older versions it moves the selection into a
 * .trash folder under the app's external files directory with MoveFilesCoroutine, and attaches
 * ShowDataCallbacks variant 1, which leads to ShowDataReloadJob. Variant 1 starts
 * CheckDeletedCoroutine. Every other variant leaves selection mode or closes the screen.
 */
package app.album.callbacks;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.example.gallery.project.android.main.fragments.albums.activites.ShowDataActivity;

import app.binding.ContentMainBinding;
import app.compat.CompatUtils;
import app.ui.CommonUtils;
import app.util.FileUtils;

import java.io.File;
import java.util.ArrayList;

public final class TrashAction extends ad.i_2 implements zc.a_2 {
    public final int variant;
    public final ShowDataActivity activity;

    public TrashAction(ShowDataActivity showDataActivity, int i) {
        super(0);
        this.variant = i;
        this.activity = showDataActivity;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                if (CommonUtils.isAndroidROrLater()) {
                    y7.h_2.z(com.bumptech.glide.d_2.q(this.activity), id.g0_2.b, new RefreshAlbumCoroutine(this.activity, null), 2);
                    break;
                } else {
                    ShowDataActivity context = this.activity;
                    int defaultInt = ShowDataActivity.DEFAULT_INT;
                    ArrayList selectedList = context.getSelectedList();
                    String trashPath = FileUtils.joinPath(context.getExternalFilesDir(""), "/.trash");
                    File file = new File(trashPath);
                    androidx.viewbinding.ViewBinding holder = context.binding;
                    // checkNotNull throws if the activity's binding is not set yet.
                    Intrinsics.checkNotNull(holder);
                    ContentMainBinding contentMainBinding = (ContentMainBinding) holder;
                    // The flag is cleared before the move starts; MoveToPrivateLockJob sets it
                    // back to true.
                    CompatUtils.enabled = false;
                    zc.p_2 progressListener = CommonUtils.progressListener;
                    if (progressListener != null) {
                        // The listener is optional; when set it receives the selected item count
                        // and 0, for example (5, 0) with five items selected.
                        progressListener.m(selectedList.size(), 0);
                    }
                    y7.h_2.z(m8.f_2.b(id.g0_2.b), null, new MoveFilesCoroutine(context, file, null), 3).E(new ShowDataCallbacks(this.activity, 1));
                    break;
                }
            case 1:
                y7.h_2.z(com.bumptech.glide.d_2.q(this.activity), id.g0_2.b, new CheckDeletedCoroutine(this.activity, null), 2);
                break;
            case 2:
                this.activity.exitSelectionOrFinish();
                break;
            default:
                this.activity.exitSelectionOrFinish();
                break;
        }
        return Unit.INSTANCE;
    }
}
