// Adapter: Picasso's entry point under the name CollageActivity uses: get() = Picasso.get(), load(uri) a
// request whose settings the code fills in before into().
package imageloader;

import com.squareup.picasso.Picasso;

public final class ImageLoader {
    private static final ImageLoader INSTANCE = new ImageLoader();

    private ImageLoader() {
    }

    public static ImageLoader get() {
        return INSTANCE;
    }

    public ImageRequest load(String uri) {
        return new ImageRequest(Picasso.get().load(uri));
    }
}
