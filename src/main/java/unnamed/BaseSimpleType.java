/*
 * Abstract UnwrappedType that also implements SimpleTypeRef, adding no members.
 */
package unnamed;

public abstract class BaseSimpleType extends UnwrappedType implements SimpleTypeRef {
}
