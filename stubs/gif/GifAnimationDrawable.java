// Stand-in for Glide's GifDrawable as the tree reads it: Glide keeps its state (and the frame loader inside
// it) package-private, so this type exposes them. Subclasses draw and animate the frames.
package gif;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

public abstract class GifAnimationDrawable extends Drawable implements Animatable {
    public final State state;
    public boolean isRecycled;

    protected GifAnimationDrawable(State state) {
        this.state = state;
    }

    /** The constant state shared by copies of the drawable. */
    public static final class State {
        public final FrameLoader frameLoader;

        public State(FrameLoader frameLoader) {
            this.frameLoader = frameLoader;
        }
    }
}
