/*
 * Bundles the type parameter being resolved with its type attributes, both fixed at construction.
 */
package unnamed;

public final class ResolveContext {
    public final TypeParameter parameter;
    public final TypeAttributes attributes;

    public ResolveContext(TypeParameter parameter, TypeAttributes attributes) {
        this.parameter = parameter;
        this.attributes = attributes;
    }
}
