/*
 * Holds one ValueFunction in a final field.
 */
package unnamed;

public class FunctionHolder {
    public final ValueFunction function;

    public FunctionHolder(ValueFunction function) {
        this.function = function;
    }
}
