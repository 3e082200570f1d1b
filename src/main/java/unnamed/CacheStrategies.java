/*
 * Exposes the single CacheStrategy value, DEFAULT, as a static constant.
 */
package unnamed;

public final class CacheStrategies {
    public static final CacheStrategy DEFAULT = CacheStrategy.DEFAULT;
}
