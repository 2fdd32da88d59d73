/*
 * Construction reads the given SimpleRatingBar's star count and builds a BounceInterpolator; the
 * instance stores no fields.
 */
package app.gallery.gesture;

import android.view.animation.BounceInterpolator;

import com.example.gallery.project.android.views.SimpleRatingBar;

public final class RatingBarInitializer {
    public RatingBarInitializer(SimpleRatingBar simpleRatingBar) {
        BounceInterpolator bounceInterpolator = new BounceInterpolator();
        simpleRatingBar.getNumberOfStars();
    }

}
