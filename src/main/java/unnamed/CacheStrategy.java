/*
 * An enum whose only constant is DEFAULT, used by CacheStrategies.
 */
package unnamed;

public enum CacheStrategy {
    DEFAULT
}
