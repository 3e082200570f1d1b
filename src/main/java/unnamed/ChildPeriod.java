/*
 * Holds its group array; ensurePrepared throws IllegalStateException if that array was null at
 * construction.
 */
package unnamed;

public final class ChildPeriod {
    public final MediaGroupArray groups;

    public ChildPeriod(MediaGroupArray groups) {
        this.groups = groups;
    }

    public void ensurePrepared() {
        if (groups == null) {
            throw new IllegalStateException("Not prepared");
        }
    }
}
