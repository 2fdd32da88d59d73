// Stand-in for the eviction owner of Glide's memory cache (Glide's Engine, whose recycler is not public):
// resources evicted from the cache are handed to resourceRecycler.
package engine;

import com.bumptech.glide.load.engine.Resource;

public class Album {
    public final Recycler resourceRecycler;

    public Album(Recycler resourceRecycler) {
        this.resourceRecycler = resourceRecycler;
    }

    /** Releases an evicted resource; forceNextFrame defers the release to the next main-thread frame. */
    public interface Recycler {
        void recycle(Resource<?> resource, boolean forceNextFrame);
    }
}
