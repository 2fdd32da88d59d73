/*
 * Chooses the ResultFilter to apply for a given data source and cache-key origin.
 */
package image.cache;

import app.imageload.DataSource;

public interface CacheStrategy {

    ResultFilter resolve(DataSource dataSource, boolean isFromAlternateCacheKey);
}
