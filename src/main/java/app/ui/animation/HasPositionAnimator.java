/*
 * Lets a view hand out the ViewPositionAnimator used to animate it between positions.
 */
package app.ui.animation;

import com.alexvasilkov.gestures.animation.ViewPositionAnimator;

public interface HasPositionAnimator {
    ViewPositionAnimator getPositionAnimator();
}
