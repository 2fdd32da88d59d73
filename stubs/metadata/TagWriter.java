// Adapter: ExoPlayer's MediaMetadata.Builder (final) as ID3 frames fill it; writePicture sets the artwork.
package metadata;

import com.google.android.exoplayer2.MediaMetadata;

public final class TagWriter {
    public final MediaMetadata.Builder builder;

    public TagWriter(MediaMetadata.Builder builder) {
        this.builder = builder;
    }

    public void writePicture(int pictureType, byte[] data) {
        builder.setArtworkData(data);
    }
}
