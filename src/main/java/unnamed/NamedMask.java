/*
 * Pairs an int bit mask with a name.
 */
package unnamed;

public final class NamedMask {
    public final int mask;
    public final String name;

    public NamedMask(int mask, String name) {
        this.mask = mask;
        this.name = name;
    }
}
