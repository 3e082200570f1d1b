/*
 * A type that exposes its TypeConstructor.
 */
package unnamed;

public interface KotlinType {
    TypeConstructor getConstructor();
}
