/*
 * Builds an invariant type argument from the erased type alone; the parameter, attributes and
 * resolver do not affect the result.
 */
package unnamed;

public final class TypeArgumentFactory {
    public static TypeArgument create(TypeParameter parameter, TypeAttributes attributes, Resolver resolver, ExpressionType erased) {
        return new TypeArgument(erased);
    }
}
