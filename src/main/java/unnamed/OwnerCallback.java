/*
 * A callback with a single no-argument invoke that returns nothing.
 */
package unnamed;

public interface OwnerCallback {
    void invoke();
}
