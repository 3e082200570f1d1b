/*
 * A DeclarationKind subclass with one shared instance and no members of its own.
 */
package unnamed;

public final class FlaggedKind extends DeclarationKind {
    public static final FlaggedKind INSTANCE = new FlaggedKind();
}
