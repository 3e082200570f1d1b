/*
 * Holds one shared instance in a, whose accept always throws Failures.unsupported for the given
 * value.
 */
package unnamed;

public final class ye7 implements AdapterSpec {
    public static final ye7 a = new ye7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
