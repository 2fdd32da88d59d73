// Stand-in for Picasso's LoadedFrom (Picasso is not served): where a loaded bitmap came from.
package imageloading;

import com.bumptech.glide.load.DataSource;

public enum LoadedFrom {
    MEMORY, DISK, NETWORK;

    /** Glide's data source in Picasso's terms. */
    public static LoadedFrom of(DataSource source) {
        switch (source) {
            case MEMORY_CACHE:
                return MEMORY;
            case REMOTE:
                return NETWORK;
            default:
                return DISK;
        }
    }
}
