/*
 * Immutable shadow settings. The x and y offsets are always-present floats, while color, blur
 * radius, spread distance and inset are boxed, so each of them may be null.
 */
package unnamed;

public final class ShadowSpec {
    public final float offsetX;
    public final float offsetY;
    public final Integer color;
    public final Float blurRadius;
    public final Float spreadDistance;
    public final Boolean inset;

    public ShadowSpec(float offsetX, float offsetY, Integer color, Float blurRadius, Float spreadDistance, Boolean inset) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.color = color;
        this.blurRadius = blurRadius;
        this.spreadDistance = spreadDistance;
        this.inset = inset;
    }
}
