// Adapter of ExoPlayer's metadata.id3.Id3Frame under the invented package of the app's ID3 frame copies:
// writeTo(TagWriter) is populateMediaMetadata.
package app.id3;

import com.google.android.exoplayer2.MediaMetadata;

import metadata.TagWriter;

public abstract class Id3Frame extends com.google.android.exoplayer2.metadata.id3.Id3Frame {
    public Id3Frame(String id) {
        super(id);
    }

    /** Copies what this frame knows into the media metadata; most frames add nothing. */
    public void writeTo(TagWriter writer) {
    }

    @Override
    public final void populateMediaMetadata(MediaMetadata.Builder builder) {
        writeTo(new TagWriter(builder));
    }
}
