// Adapter: the disk cache strategy used for one-off full-size loads: Glide's DiskCacheStrategy.NONE.
package imagecache;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class ThumbnailOptions {
    public static final DiskCacheStrategy diskCacheStrategy = DiskCacheStrategy.NONE;

    private ThumbnailOptions() {
    }
}
