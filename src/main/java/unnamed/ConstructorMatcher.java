/*
 * Declares one check that takes two TypeHead values and returns a boolean.
 */
package unnamed;

public interface ConstructorMatcher {
    boolean matches(TypeHead first, TypeHead second);
}
