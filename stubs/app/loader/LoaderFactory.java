// Stand-in for Glide's ModelLoaderFactory under the invented name CompositeHandler implements.
package app.loader;

/**
 * Builds a loader from the registry's loaders; teardown releases what build set up.
 */
public interface LoaderFactory {
    Loader build(LoaderRegistry registry);

    void teardown();
}
