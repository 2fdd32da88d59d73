// Stand-in for an R8-merged lambda class under its R8 name. Kind 0 supplies ExoPlayer's media source factory
// to the player builder.
package k6;

import com.google.android.exoplayer2.source.MediaSourceFactory;

public final class q {
    private final int kind;
    private final Object target;

    public q(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    MediaSourceFactory mediaSourceFactory() {
        return (MediaSourceFactory) target;
    }
}
