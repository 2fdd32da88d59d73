// Adapter for ExoPlayer's SimpleExoPlayer.Builder as the tree fills it in: d is the media source factory
// supplier, t marks the builder as used.
package k6;

import android.content.Context;

import com.google.android.exoplayer2.SimpleExoPlayer;

public final class s_2 {
    public final Context context;
    public q d;
    public boolean t;

    public s_2(Context context) {
        this.context = context;
    }

    /** The real builder with the chosen media source factory. */
    SimpleExoPlayer.Builder toBuilder() {
        SimpleExoPlayer.Builder builder = new SimpleExoPlayer.Builder(context);
        if (d != null) {
            builder.setMediaSourceFactory(d.mediaSourceFactory());
        }
        return builder;
    }
}
