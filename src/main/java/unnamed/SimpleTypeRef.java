/*
 * A type that is at once a TypeNode and an ArgumentList, declaring no members of its own.
 */
package unnamed;

public interface SimpleTypeRef extends TypeNode, ArgumentList {
}
