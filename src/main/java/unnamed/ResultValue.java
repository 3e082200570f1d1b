/*
 * Holds one value, fixed when the object is constructed and never reassigned.
 */
package unnamed;

public class ResultValue {
    public final Object value;

    public ResultValue(Object value) {
        this.value = value;
    }
}
