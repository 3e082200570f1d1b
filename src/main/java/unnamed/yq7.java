/*
 * Holds one shared instance in a, whose accept always throws Failures.unsupported for the given
 * value.
 */
package unnamed;

public final class yq7 implements AdapterSpec {
    public static final yq7 a = new yq7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
