/*
 * Holds one shared instance in a, whose accept always throws Failures.unsupported for the given
 * value.
 */
package unnamed;

public final class wq7 implements AdapterSpec {
    public static final wq7 a = new wq7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
