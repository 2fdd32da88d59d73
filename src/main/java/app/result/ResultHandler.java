package app.result;

import android.app.Activity;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.example.gallery.project.android.editor.activities.EditPhotoActivity;
import com.example.gallery.project.android.favorite.activity.FavoriteActivity;
import com.gallery.photo.manager.imagegallery.picturegallery.R;

import app.compat.CompatUtils;

/**
 * Receives the result of a screen started for result. kind picks the screen that waits for it:
 * 5 EditPhotoActivity, whose crop, draw and filter screens leave their output in
 * CompatUtils.cachedBitmap, so the preview shows it; 6 FavoriteActivity, which started a collage
 * from its selection and leaves selection mode once the collage is saved. A cancelled result
 * changes nothing.
 */
public final class ResultHandler implements ActivityResultCallback<ActivityResult> {
    public final int kind;
    public final Activity activity;

    public ResultHandler(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        if (result.getResultCode() != Activity.RESULT_OK) {
            return;
        }
        if (kind == 5) {
            Bitmap edited = CompatUtils.cachedBitmap;
            ImageView preview = ((EditPhotoActivity) activity).findViewById(R.id.defaultImageView);
            if (edited != null && preview != null) {
                preview.setImageBitmap(edited);
            }
        } else {
            FavoriteActivity favoriteActivity = (FavoriteActivity) activity;
            if (favoriteActivity.optionsMenuPending) {
                favoriteActivity.exitSelectMode();
            }
        }
    }
}
