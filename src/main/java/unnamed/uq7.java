/*
 * Holds one shared instance in a, whose accept always throws Failures.unsupported for the given
 * value.
 */
package unnamed;

public final class uq7 implements AdapterSpec {
    public static final uq7 a = new uq7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
