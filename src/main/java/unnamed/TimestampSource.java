/*
 * Supplies a long time value, with an includeDisabled flag passed by callers.
 */
package unnamed;

public interface TimestampSource {
    long getTimeUs(boolean includeDisabled);
}
