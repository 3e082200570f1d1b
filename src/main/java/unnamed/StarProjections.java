/*
 * Builds a TypeArgument from null, whatever parameter and attributes are passed.
 */
package unnamed;

public final class StarProjections {
    public static TypeArgument create(TypeParameter parameter, TypeAttributes attributes) {
        return new TypeArgument(null);
    }
}
