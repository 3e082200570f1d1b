/*
 * Exposes a value and a test of whether a given object matches.
 */
package unnamed;

public interface ValueMatcher {
    Object getValue();

    boolean matches(Object obj);
}
