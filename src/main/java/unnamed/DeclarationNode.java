/*
 * Declares getOriginal, which returns another DeclarationNode.
 */
package unnamed;

public interface DeclarationNode {
    DeclarationNode getOriginal();
}
