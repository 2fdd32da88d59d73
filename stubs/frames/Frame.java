// Adapter: Lottie's Keyframe (a value at a frame of an animation) under the tree's name.
package frames;

import com.airbnb.lottie.value.Keyframe;

public class Frame<T> extends Keyframe<T> {
    public Frame(T value) {
        super(value);
    }
}
