// Stand-in for Glide's FactoryPools.Factory under the invented name CompositeHandler implements.
package app.loader;

/**
 * Makes a new instance for an object pool.
 */
public interface LoaderSource {
    Object create();
}
