package app.collage.images;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.RatingBar;

import app.ui.CommonUtils;

/**
 * Rate-app dialog: a rating the user sets closes the dialog; four stars or more open the app's
 * store page, fewer thank the user.
 */
public final class RatingBarListener implements RatingBar.OnRatingBarChangeListener {
    public final Dialog dialog;

    public final Activity activity;

    public RatingBarListener(Dialog dialog, int kind, Activity activity) {
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        if (!fromUser || rating <= 0f) {
            return;
        }
        dialog.dismiss();
        if (rating >= 4f) {
            CommonUtils.openUrl(activity, "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
        } else {
            CommonUtils.showToast(activity, "Thanks for your feedback");
        }
    }
}
