/*
 * Handles taps on the favorites viewer's controls, picking one of two handlers by mode and then
 * branching on the tapped view's id. The first handler shares the current file, opens the photo
 * editor for non-video items, asks for delete confirmation with a ViewerAction that moves the item
 * to trash, or opens the popup menu with its move entry hidden. The second toggles the current
 * item's favorite status or closes the viewer. Un-favoriting and the back button both finish the
 * activity, while adding a favorite keeps it open.
 */
package app.favorite2;

import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import util.FileHashUtils;
import app.binding.ImagePagerScreenBinding;
import job.support.CoroutineDispatchers;
import app.database.FavoriteEntity;
import app.ui.CommonUtils;
import util.Coroutines;
import util.NullChecks;

import com.example.gallery.project.android.editor.activities.EditPhotoActivity;
import com.example.gallery.project.android.favorite.viewer.PhotoVideoViewerFavActivity;
import com.gallery.photo.manager.imagegallery.picturegallery.R;
import com.google.android.material.card.MaterialCardView;

import java.io.File;

/** Mode 0 handles share, edit, delete and the popup menu; other modes the favorite and back buttons. */
public final class ViewerClickListener implements View.OnClickListener {

    public final PhotoVideoViewerFavActivity activity;
    /**
     * 0 routes clicks to handleMoreMenuClick and any other value to handleFavoriteClick. An id the
     * chosen handler does not know is ignored.
     */
    public final int mode;

    public ViewerClickListener(PhotoVideoViewerFavActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0:
                handleMoreMenuClick(view);
                break;
            default:
                handleFavoriteClick(view);
                break;
        }
    }

    /**
     * Ids are tested in the order share, edit, trash, more. Only the first match acts, and an
     * unmatched id does nothing.
     */
    private final void handleMoreMenuClick(View viewId) {
        PhotoVideoViewerFavActivity activity = this.activity;
        int i = PhotoVideoViewerFavActivity.initMarker;
        NullChecks.checkParameter(activity, "this$0");

        int id = viewId.getId();
        if (id == R.id.shareIcon) {
            String currentFilePath = activity.getCurrentPath();
            String packageName = activity.getPackageName();
            NullChecks.checkValue(packageName, "packageName");
            CommonUtils.shareSingleFile(activity, currentFilePath, packageName);
        } else if (id == R.id.edit) {
            // Videos are detected by path, and the edit button does nothing for them. Images open
            // EditPhotoActivity with the uri and name as the "URI" and "Name" extras, using a fade
            // transition.
            if (!CommonUtils.isVideoFile(activity.getCurrentPath())) {
                Intent intent = new Intent(activity, EditPhotoActivity.class);
                intent.putExtra("URI", activity.getCurrentFavorite().uri.toString());
                intent.putExtra("Name", activity.getCurrentFavorite().name);
                activity.startActivity(intent);
                activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }
        } else if (id == R.id.trashIcon) {
            String dialog_heading = activity.getString(R.string.delete);
            NullChecks.checkValue(dialog_heading, "getString(R.string.delete)");
            String dialog_message = activity.getString(R.string.are_you_sure_do_you_want_to_delete);
            NullChecks.checkValue(dialog_message, "getString(R.string.are_y\u2026re_do_you_want_to_delete)");
            // Nothing is deleted here; the mode 0 ViewerAction runs only if the dialog invokes it
            // on confirmation.
            CommonUtils.showDeleteConfirmDialog(activity, dialog_heading, dialog_message, new ViewerAction(activity, 0));
        } else if (id == R.id.more) {
            Object object = activity.binding;
            NullChecks.checkNotNull(object);
            TextView textView = (TextView) ((ImagePagerScreenBinding) object).popupMenuLayout.moveTo;
            NullChecks.checkValue(textView, "binding.popupMenuLayout.moveTo");
            // The move entry is hidden before the popup card is shown, so the menu opens without
            // it.
            CommonUtils.hideView(textView);
            Object object2 = activity.binding;
            NullChecks.checkNotNull(object2);
            MaterialCardView object3 = (MaterialCardView) ((ImagePagerScreenBinding) object2).popupMenuLayout.root;
            NullChecks.checkValue(object3, "binding.popupMenuLayout.root");
            CommonUtils.showView(object3);
        }
    }

    private final void handleFavoriteClick(View viewId) {
        PhotoVideoViewerFavActivity activity = this.activity;
        int i = PhotoVideoViewerFavActivity.initMarker;
        NullChecks.checkParameter(activity, "this$0");

        int id = viewId.getId();
        if (id == R.id.favorite) {
            // Favorite status is looked up by fileId as a string; for example, fileId 42 is
            // checked as "42".
            if (!activity.getFavoriteViewModel().isFavorite(String.valueOf(activity.getCurrentFavorite().fileId))) {
                File file2 = new File(activity.getCurrentFavorite().path);
                // Builds the stored record from the current item, with the uri and date as
                // strings. The hash is computed here from the file at the item's path before
                // anything is launched, and false is the final argument.
                FavoriteEntity obj = new FavoriteEntity(
                        activity.getCurrentFavorite().fileId,
                        activity.getCurrentFavorite().uri.toString(),
                        activity.getCurrentFavorite().name,
                        activity.getCurrentFavorite().title,
                        activity.getCurrentFavorite().path,
                        activity.getCurrentFavorite().size,
                        activity.getCurrentFavorite().dateAdded.toString(),
                        FileHashUtils.computeHash(file2),
                        activity.getCurrentFavorite().dateGroup,
                        false);
                var background_object = CoroutineDispatchers.background;
                ReleaseViewerCoroutine coroutine = new ReleaseViewerCoroutine(activity, obj, null);
                // ReleaseViewerCoroutine saves on the background dispatcher and is not awaited, so
                // the bounce and filled heart show right away.
                Coroutines.launchJob(com.bumptech.glide.d_2.q(activity), background_object, coroutine, 2);
                Animation animation = AnimationUtils.loadAnimation(activity, R.anim.bounce);
                Object object2 = activity.binding;
                NullChecks.checkNotNull(object2);
                ((ImagePagerScreenBinding) object2).favorite.startAnimation(animation);
                Object object3 = activity.binding;
                NullChecks.checkNotNull(object3);
                ((ImagePagerScreenBinding) object3).favorite.setImageResource(R.drawable.heart_filled);
                // Returns so that adding a favorite leaves the viewer open.
                return;
            } else {
                // Un-favoriting removes the record here and switches the icon to the outline. It
                // then falls through to finish(), which closes the viewer.
                activity.getFavoriteViewModel().removeFavorite(activity.getCurrentFavorite().fileId);
                Object object4 = activity.binding;
                NullChecks.checkNotNull(object4);
                ((ImagePagerScreenBinding) object4).favorite.setImageResource(R.drawable.heart_lined);
            }
        } else if (id != R.id.backButton) return;

        // Reached only after un-favoriting or a back-button tap; every other id returned above.
        activity.finish();
    }
}
