// Stand-in for Glide's GlideUrl under the invented name CompositeHandler uses.
package app.loader;

/**
 * A remote image address, the model of StreamLoader.
 */
public final class RemoteUrl {
    public final String url;

    public RemoteUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return url;
    }
}
