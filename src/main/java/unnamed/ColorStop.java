/*
 * A color and an offset, either of which may be null.
 */
package unnamed;

public class ColorStop {
    public final Integer color;
    public final Float offset;

    public ColorStop(Integer color, Float offset) {
        this.color = color;
        this.offset = offset;
    }
}
