/*
 * Wraps whatever filter the selector resolves in an m3_2 object built with this strategy and the
 * code 27, so every call returns a new wrapper.
 */
package image.cache;

import app.imageload.DataSource;

import com.google.android.gms.internal.measurement.m3_2;

public final class DelegatingCacheStrategy implements CacheStrategy {
    public final CacheStrategy delegate;

    public DelegatingCacheStrategy(CacheStrategySelector delegate) {
        this.delegate = delegate;
    }

    @Override
    public ResultFilter resolve(DataSource dataSource, boolean isFromAlternateCacheKey) {
        ResultFilter resultFilter = delegate.resolve(dataSource,isFromAlternateCacheKey);
        return new m3_2(this,resultFilter,27);
    }
}
