package app.anim;

/**
 * One keyframe of an animated value.
 */
public final class AnimFrame {
}
