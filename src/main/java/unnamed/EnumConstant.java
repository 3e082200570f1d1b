/*
 * Pairs an enum class identifier (a) with the identifier of one entry (b), both final.
 */
package unnamed;

public final class EnumConstant {
    public final ClassIdentifier a;
    public final Identifier b;

    public EnumConstant(ClassIdentifier enumClass, Identifier entryName) {
        this.a = enumClass;
        this.b = entryName;
    }
}
