// Stand-in for Glide's MultiModelLoaderFactory under the invented name CompositeHandler uses (loaderFor = build).
package app.loader;

/**
 * Looks up the loader registered for a model class and a data class.
 */
public interface LoaderRegistry {
    Loader loaderFor(Class modelClass, Class dataClass);
}
