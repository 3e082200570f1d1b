/*
 * Holds one value, set at construction.
 */
package unnamed;

public class ObservedValue {
    public final Object value;

    public ObservedValue(Object value) {
        this.value = value;
    }
}
