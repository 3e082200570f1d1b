/*
 * Wraps a single value that is fixed at construction so it can be passed along.
 */
package unnamed;

public class PostedValue {
    public final Object value;

    public PostedValue(Object value) {
        this.value = value;
    }
}
