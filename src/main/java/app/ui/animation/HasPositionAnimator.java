package app.ui.animation;

import animator.PositionAnimator;

/**
 * Implemented by types that give callers access to their PositionAnimator.
 */
public interface HasPositionAnimator {
    PositionAnimator getPositionAnimator();
}
