/*
 * Derives a String cache key from the given DataSpec's request.
 */
package unnamed;

public interface CacheKeyFactory {
    String buildCacheKey(DataSpec dataSpec);
}
