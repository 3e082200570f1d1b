/*
 * A PositionSpec fixed at one integer position, stored unchanged.
 */
package unnamed;

public final class AbsolutePosition implements PositionSpec {
    public final int position;

    public AbsolutePosition(int position) {
        this.position = position;
    }
}
