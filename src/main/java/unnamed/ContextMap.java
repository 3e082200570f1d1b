/*
 * Declares a single get that maps any key object to an object.
 */
package unnamed;

public interface ContextMap {
    Object get(Object key);
}
