/*
 * Holds one shared instance in a, whose accept always throws Failures.unsupported for the given
 * value.
 */
package unnamed;

public final class xl7 implements AdapterSpec {
    public static final xl7 a = new xl7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
