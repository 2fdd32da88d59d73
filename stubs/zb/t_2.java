// Adapter: Picasso's entry point under its R8 name, handing on to Picasso through the imageloader adapters:
// d() = get(), e(uri) = load(uri); on the request b(w, h) = resize, b.e = centerCrop, b.f = config, a(target) = into.
package zb;

import android.graphics.Bitmap;

import imageloader.ImageLoader;
import imageloader.ImageRequest;
import imageloading.BitmapTarget;

public final class t_2 {
    private static final t_2 INSTANCE = new t_2();

    private t_2() {
    }

    public static t_2 d() {
        return INSTANCE;
    }

    public Request e(String uri) {
        return new Request(ImageLoader.get().load(uri));
    }

    public static final class Request {
        public final Settings b = new Settings();
        private final ImageRequest request;

        Request(ImageRequest request) {
            this.request = request;
        }

        public Request b(int width, int height) {
            request.resize(width, height);
            return this;
        }

        public void a(BitmapTarget target) {
            request.options.centerCrop = b.e;
            request.options.config = b.f;
            request.into(target);
        }
    }

    public static final class Settings {
        public boolean e;
        public Bitmap.Config f;
    }
}
