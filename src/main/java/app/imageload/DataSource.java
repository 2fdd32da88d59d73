package app.imageload;

/**
 * Where a loaded image came from; the same constants as Glide's DataSource, which the request
 * listener adapter maps by name.
 */
public enum DataSource {
    LOCAL,
    REMOTE,
    DATA_DISK_CACHE,
    RESOURCE_DISK_CACHE,
    MEMORY_CACHE
}
