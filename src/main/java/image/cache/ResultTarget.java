package image.cache;

/**
 * What a cache strategy is asked about: the data or the transformed resource being stored.
 */
public interface ResultTarget {
}
