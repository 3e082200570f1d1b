/*
 * Holds one shared instance in a, whose accept always throws Failures.unsupported for the given
 * value.
 */
package unnamed;

public final class yn7 implements AdapterSpec {
    public static final yn7 a = new yn7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
