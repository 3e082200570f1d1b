/*
 * Holds one shared instance in a, whose accept always throws Failures.unsupported for the given
 * value.
 */
package unnamed;

public final class uk7 implements AdapterSpec {
    public static final uk7 a = new uk7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
