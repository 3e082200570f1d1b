/*
 * Holds one final int, kind, set once at construction.
 */
package unnamed;

public final class EnumConverter {
    public final int kind;

    public EnumConverter(int kind) {
        this.kind = kind;
    }
}
