/*
 * A DeclarationKind with no state, used through its shared INSTANCE.
 */
package unnamed;

public final class PlainKind extends DeclarationKind {
    public static final PlainKind INSTANCE = new PlainKind();
}
