/*
 * Example: 1.7 gives 1.0, -0.2 gives 0.0; NaN passes through unchanged.
 */
package unnamed;

public final class ValueNormalizer {
    /** Clamps to [0, 1]. */
    public static float normalize(float value) {
        return Math.max(0.0F, Math.min(1.0F, value));
    }
}
