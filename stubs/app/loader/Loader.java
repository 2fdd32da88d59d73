// Stand-in for Glide's ModelLoader under the invented name CompositeHandler uses.
package app.loader;

/**
 * A model loader: turns a model (a URL, a Uri, ...) into data an image decoder reads.
 */
public interface Loader {
}
