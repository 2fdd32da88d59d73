/*
 * Holds the executor, media item, album info, event store and tag listener passed to its
 * constructor as final fields, alongside one shared class-level logger.
 */
package app.transport.runtime;

import app.binding.ContentBinding;
import app.model.MediaItem;
import app.scheduler.AlbumInfo;
import app.storage.EventStore;
import app.tags.TagEventListener;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class TransportHolder implements TransportRuntimeComponent {
    /**
     * This logger is static, so every holder shares it; it is named after ContentBinding's class
     * name rather than this class.
     */
    public static final Logger logger = Logger.getLogger(ContentBinding.class.getName());
    public final Executor executor;
    public final MediaItem config;
    public final AlbumInfo client;
    public final EventStore store;
    public final TagEventListener listener;

    public TransportHolder(Executor executor, MediaItem config, AlbumInfo client, EventStore store, TagEventListener listener) {
        this.executor = executor;
        this.config = config;
        this.client = client;
        this.store = store;
        this.listener = listener;
    }
}
