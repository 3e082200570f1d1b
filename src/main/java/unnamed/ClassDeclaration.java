/*
 * A declaration owner that records its declaration kind at construction.
 */
package unnamed;

public final class ClassDeclaration implements DeclarationOwner {
    public final DeclarationKind kind;

    public ClassDeclaration(DeclarationKind kind) {
        this.kind = kind;
    }
}
