// Stand-in for Picasso's entry point (Picasso is not served), loading through Glide. Like Picasso.get(), it
// needs no context from the caller: it uses the running application.
package imageloader;

import android.content.Context;

public final class ImageLoader {
    private static ImageLoader instance;
    private final Context context;

    private ImageLoader(Context context) {
        this.context = context;
    }

    public static synchronized ImageLoader get() {
        if (instance == null) {
            try {
                Context app = (Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
                instance = new ImageLoader(app);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("No running application to load images with", e);
            }
        }
        return instance;
    }

    public ImageRequest load(String uri) {
        return new ImageRequest(context, uri);
    }
}
