/*
 * LruCache with two modes fixed by the constructor. Kind 0 takes a size budget, measures entries
 * with Resource.getSize and hands evicted resources to the owner's resourceRecycler. Kind 1 is
 * built for a ModelCache with capacity 500, counts each entry as 1 and offers evicted SheetBinding
 * keys to the shared SheetBinding queue.
 */
package app.image.cache;

import com.bumptech.glide.load.model.ModelCache;

import engine.Album;
import com.bumptech.glide.load.engine.Resource;

import java.util.ArrayDeque;

import com.bumptech.glide.load.Key;

import lru.LruCache;

import models.SheetBinding;

public final class ResourceLruCache extends LruCache {
    public final int kind;

    public ResourceLruCache(long initialSize) {
        super(initialSize);
        this.kind = 0;
    }

    @Override
    public  int getItemSize(Object value) {
        switch (kind) {
            case 0: {
                Resource r = (Resource)value;
                if (r != null) {
                    return r.getSize();
                }
                // A null resource still counts as size 1 against the budget.
                return 1;
            }
            default: {
                return 1;
            }
        }
    }

    /**
     * Hands an evicted resource back to the owner, or queues an evicted key for reuse.
     */
    @Override
    public  void onItemEvicted(Object key, Object value) {
        switch (kind) {
            case 0: {
                Key k = (Key)key;
                Resource r = (Resource)value;
                EvictionListener listener = (EvictionListener) owner;
                // The owner is cast to EvictionListener and then to Album, so for kind 0 it must
                // be an Album. The size constructor leaves owner null, and a null owner or a null
                // resource skips recycling.
                if (null != listener && r != null) {
                    ((Album) listener).resourceRecycler.recycle(r, true);
                }
                break;
            }
            default: {
                SheetBinding k = (SheetBinding)key;
                ArrayDeque queue = SheetBinding.queue;
                // The queue is static and shared by all instances, so the offer is made while
                // holding the queue's own monitor.
                synchronized (queue) {
                    queue.offer(k);
                }
            }
        }
    }

    public Object owner;
    public ResourceLruCache(ModelCache owner) {
        super(500);
        this.kind = 1;
        this.owner = owner;
    }
}
