/*
 * Stores an int offset and the base position it applies to; it computes nothing itself.
 */
package unnamed;

/** A position offset from another. */
public final class OffsetPosition implements PositionSpec {
    public final int offset;
    public final PositionSpec base;

    public OffsetPosition(int offset, PositionSpec base) {
        this.offset = offset;
        this.base = base;
    }
}
