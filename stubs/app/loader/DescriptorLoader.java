// Stand-in for a Glide model loader producing ParcelFileDescriptors, under the invented name CompositeHandler uses.
package app.loader;

/**
 * Loads a model as a ParcelFileDescriptor through the registry's Uri loader; kind tells the
 * model types apart.
 */
public final class DescriptorLoader implements Loader {
    public final Loader uriLoader;
    public final int kind;

    public DescriptorLoader(Loader uriLoader, int kind) {
        this.uriLoader = uriLoader;
        this.kind = kind;
    }
}
