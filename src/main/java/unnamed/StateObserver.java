/*
 * A single-method callback that accepts any value.
 */
package unnamed;

public interface StateObserver {
    void accept(Object value);
}
