/*
 * A mutable box for one value, left null when built without one.
 */
package unnamed;

public class ResultHolder {
    public Object value;

    public ResultHolder() {
    }

    public ResultHolder(Object value) {
        this.value = value;
    }
}
