// Stand-in for Glide's UrlLoader (RemoteUrl to InputStream) under the invented name CompositeHandler uses.
package app.loader;

/**
 * Loads a RemoteUrl as an InputStream through the registry's stream loader for it.
 */
public final class StreamLoader implements Loader {
    public final Loader streamLoader;

    public StreamLoader(Loader streamLoader) {
        this.streamLoader = streamLoader;
    }
}
