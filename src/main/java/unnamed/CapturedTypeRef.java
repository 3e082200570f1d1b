/*
 * A subtype of simple type references that adds no members.
 */
package unnamed;

public interface CapturedTypeRef extends SimpleTypeRef {
}
