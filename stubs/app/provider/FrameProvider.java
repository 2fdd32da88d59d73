// Stand-in for Lottie's BaseKeyframeAnimation.KeyframesWrapper under the invented name CompositeHandler implements.
package app.provider;

import app.anim.AnimFrame;

/**
 * The keyframes of an animated value: whether there are any, the current one, the progress range
 * they cover and whether a progress change or the cached value needs a new value.
 */
public interface FrameProvider {
    boolean isEmpty();

    boolean isValueChanged(float progress);

    AnimFrame getCurrentFrame();

    float getStartDelayProgress();

    float getEndProgress();

    boolean isCachedValueEnabled(float progress);
}
