// Adapter: a(uri) is ExoPlayer's MediaItem.fromUri(uri) under its R8 name.
package k6;

import android.net.Uri;

import com.google.android.exoplayer2.MediaItem;

public final class d1_2 {
    private d1_2() {
    }

    public static MediaItem a(Uri uri) {
        return MediaItem.fromUri(uri);
    }
}
