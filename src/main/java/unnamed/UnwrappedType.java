/*
 * Abstract base, with no members of its own, joining TypeNode and ArgumentHolder.
 */
package unnamed;

public abstract class UnwrappedType implements TypeNode, ArgumentHolder {
}
