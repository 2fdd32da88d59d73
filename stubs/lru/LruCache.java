// Adapter for Glide's LruCache: getItemSize is the size Glide asks for through getSize (1 per entry by default).
package lru;

public class LruCache extends com.bumptech.glide.util.LruCache<Object, Object> {
    public LruCache(long size) {
        super(size);
    }

    public int getItemSize(Object item) {
        return 1;
    }

    @Override
    protected int getSize(Object item) {
        return getItemSize(item);
    }
}
