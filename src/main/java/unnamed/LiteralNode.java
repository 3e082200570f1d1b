/*
 * Declares no methods; a type implements it only to be treated as a literal node.
 */
package unnamed;

public interface LiteralNode {
}
