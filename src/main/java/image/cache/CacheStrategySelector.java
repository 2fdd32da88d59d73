/*
 * Picks a filter by data source: memory-cache results get the NoCacheStrategy singleton, and all
 * others share one DiskCache built from cacheSize and useDiskCache.
 */
package image.cache;

import app.imageload.DataSource;

import cache.DiskCache;

public final class CacheStrategySelector implements CacheStrategy{

    /**
     * Stays null until a non-memory source is first resolved.
     */
    public DiskCache diskCache;
    public final int cacheSize;
    public final boolean useDiskCache;

    public CacheStrategySelector(int cacheSize, boolean useDiskCache) {
        this.cacheSize = cacheSize;
        this.useDiskCache = useDiskCache;
    }

    @Override
    public ResultFilter resolve(DataSource dataSource, boolean isFromAlternateCacheKey) {
        // isFromAlternateCacheKey is ignored here; only the data source decides.
        if (dataSource == DataSource.MEMORY_CACHE){
            NoCacheStrategy strategy = NoCacheStrategy.INSTANCE;
            return strategy;
        }
        // created lazily on first use and reused afterwards
        if (diskCache == null){
            diskCache = new DiskCache(cacheSize,useDiskCache);
        }
        return diskCache;
    }
}
