package app.engine;

/**
 * An object handed out by a pool; pools create one when they have none to reuse.
 */
public final class PoolEntry {
}
