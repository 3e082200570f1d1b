/*
 * A declaration node that also exposes its type constructor.
 */
package unnamed;

public interface ClassNode extends DeclarationNode {
    TypeConstructor getTypeConstructor();
}
