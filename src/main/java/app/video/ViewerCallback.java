/*
 * One-argument callback whose kind picks the job. Kind 0 shows the wallpaper dialog and schedules
 * SetWallpaperTask, kind 1 toggles screen orientation, kind 2 schedules MoveToFolderTask for a
 * folder string. Any other kind hands a media list to CommonUtils.deleteSelectedMedia together
 * with a kind-2 callback. Kinds 0, 2 and the default cast their argument without checks, so the
 * caller must pass the matching type.
 */
package app.video;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.example.gallery.project.android.main.fragments.albums.viewer.ViewPagerPhotoVideoActivity;

import java.util.ArrayList;

import app.ui.CommonUtils;
import app.ui.WallpaperTarget;

public final class ViewerCallback extends ad.i_2 implements zc.l_2 {

    public final int kind;
    public final ViewPagerPhotoVideoActivity activity;

    public ViewerCallback(ViewPagerPhotoVideoActivity viewPagerPhotoVideoActivity, int i) {
        super(1);
        this.kind = i;
        this.activity = viewPagerPhotoVideoActivity;
    }

    @Override
    public final Object c(Object value) {
        Unit unit;
        unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                WallpaperTarget wallpaperTarget = (WallpaperTarget) value;
                Intrinsics.checkNotNullParameter(wallpaperTarget, "it");

                CommonUtils.showWallpaperLoadingDialog(this.activity);

                y7.h_2.z(
                        com.bumptech.glide.d_2.q(this.activity),
                        null,
                        new SetWallpaperTask(wallpaperTarget, this.activity, null),
                        3);
                return unit;
            case 1:
                ((Boolean) value).booleanValue();
                // The Boolean is unboxed but not used; the orientation depends on hasPendingUpdate
                // alone. True requests -1 (unspecified) and false requests 0 (landscape), and the
                // flag then flips for the next call.
                this.activity.setRequestedOrientation(this.activity.hasPendingUpdate ? -1 : 0);
                this.activity.hasPendingUpdate = !this.activity.hasPendingUpdate;
                return unit;
            case 2:
                String folder = (String) value;

                Intrinsics.checkNotNullParameter(folder, "it");
                y7.h_2.z(
                        com.bumptech.glide.d_2.q(this.activity),
                        null,
                        new MoveToFolderTask(this.activity, folder, null),
                        3);
                return unit;
            default:
                ArrayList arrayList = (ArrayList) value;

                final ViewerCallback viewerCallback = new ViewerCallback(this.activity, 2);
                // The list is acted on only while isAutoPlay is set; the click listener's moveTo
                // branch sets it before it starts observing media.
                if (this.activity.isAutoPlay) {
                    CommonUtils.deleteSelectedMedia(this.activity, arrayList, viewerCallback);
                }
                return unit;
        }
    }
}
