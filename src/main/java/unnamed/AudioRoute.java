/*
 * Immutable value compared by its surround flag alone, so equal routes hash alike.
 */
package unnamed;

/** Where audio goes: whether surround output is on. */
public final class AudioRoute {
    public static final AudioRoute DEFAULT = new AudioRoute(false);
    public final boolean surround;

    public AudioRoute(boolean surround) {
        this.surround = surround;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AudioRoute && ((AudioRoute) o).surround == surround;
    }

    @Override
    public int hashCode() {
        // Two hash values match the two flag states, consistent with equals.
        return surround ? 1 : 0;
    }
}
