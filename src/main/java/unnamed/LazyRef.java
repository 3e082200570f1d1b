/*
 * A mutable holder whose get returns the value set last, without computing anything.
 */
package unnamed;

public class LazyRef {
    public Object value;

    public LazyRef(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }
}
