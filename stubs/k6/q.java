// Stand-in for an R8-merged lambda class under its R8 name. Kind 0 supplies ExoPlayer's media source factory
// to the player builder; kind 13 is the critical section that cleans up the event store.
package k6;

import com.google.android.exoplayer2.source.MediaSourceFactory;

public final class q implements h6.b_2 {
    private final int kind;
    private final Object target;

    public q(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    MediaSourceFactory mediaSourceFactory() {
        return (MediaSourceFactory) target;
    }

    @Override
    public Object h() {
        return ((g6.d_2) target).cleanUp();
    }
}
