/*
 * A mutable pair of float bounds, both starting at 0; the int constructor ignores its argument.
 */
package unnamed;

public final class FloatPair {
    public float minValue = 0.0f;

    public float maxValue = 0.0f;

    public FloatPair() {
    }

    public FloatPair(int ignored) {
    }
}
