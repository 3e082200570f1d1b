/*
 * A DirectionSpec holding one Corner, final and set at construction.
 */
package unnamed;

public class CornerSpec implements DirectionSpec {
    public final Corner corner;

    public CornerSpec(Corner corner) {
        this.corner = corner;
    }
}
