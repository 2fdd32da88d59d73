package app.image.cache;

/**
 * The owner of a memory cache, told about the resources it evicts.
 */
public interface EvictionListener {
}
