// Adapter for Glide's RequestOptions under its R8 name: i() = dontAnimate(), t = skipMemoryCache,
// e = diskCacheStrategy, h() = dontTransform().
package k3;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public class g_2 extends RequestOptions {
    public g_2 i() {
        return (g_2) dontAnimate();
    }

    public g_2 t(boolean skip) {
        return (g_2) skipMemoryCache(skip);
    }

    public g_2 e(DiskCacheStrategy strategy) {
        return (g_2) diskCacheStrategy(strategy);
    }

    public g_2 h() {
        return (g_2) dontTransform();
    }
}
