package app.graphics.transform;

import android.media.MediaMetadataRetriever;

/**
 * Points a MediaMetadataRetriever at a video's data.
 */
public interface RetrieverInitializer {
    void initializeRetriever(MediaMetadataRetriever retriever, Object data);
}
