/*
 * Function callbacks for the viewer's wallpaper and folder-move flows, with kind choosing the
 * step. Kind 0 takes a WallpaperTarget and launches SetWallpaperCoroutine. Any other value except
 * 1 takes the media list from the LiveData observer that PopupMenuClickListener registers and
 * opens the folder picker. The picker's choice comes back to a new kind 1 callback, which launches
 * MoveToFolderCoroutine.
 */
package app.photoviewer;

import com.example.gallery.project.android.main.fragments.photofragment.viewer.PhotoViewerActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import runtime.Coroutines;
import kotlin.jvm.internal.Intrinsics;
import app.ui.CommonUtils;
import app.ui.WallpaperTarget;

public final class ViewerSelectionCallback extends Lambda implements Function1 {
    public final int kind;
    public final PhotoViewerActivity activity;

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        PhotoViewerActivity activity = this.activity;
        switch (kind) {
            case 0: {
                WallpaperTarget wallpaperTarget = (WallpaperTarget) obj;
                Intrinsics.checkNotNullParameter(wallpaperTarget, "it");
                // The loading dialog is shown here, before the wallpaper coroutine is launched.
                CommonUtils.showWallpaperLoadingDialog(activity);
                Coroutines.launch(com.bumptech.glide.d_2.q(activity), null, new SetWallpaperCoroutine(wallpaperTarget, activity, null), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                String selectedFolder = (String) obj;
                Intrinsics.checkNotNullParameter(selectedFolder, "selectedFolder");
                Coroutines.launch(com.bumptech.glide.d_2.q(activity), null, new MoveToFolderCoroutine(activity, selectedFolder, null), 3);
                return Unit.INSTANCE;
            }
            default: {
                ArrayList items = (ArrayList) obj;
                // The picker opens only while isToolbarVisible is true, the flag that the
                // move-to-folder popup entry sets.
                if (activity.isToolbarVisible) {
                    CommonUtils.showFolderPickerDialog(activity, items, new ViewerSelectionCallback(activity, 1));
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ViewerSelectionCallback(PhotoViewerActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }
}
