package app.gif;

/**
 * A decoded animated GIF: state.frameLoader.decoder holds the decoder of its frames.
 */
public class AnimatedImage {
    public State state;

    public static final class State {
        public FrameLoader frameLoader;
    }

    public static final class FrameLoader {
        public Object decoder;
    }
}
