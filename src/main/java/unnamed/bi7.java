/*
 * Singleton AdapterSpec whose accept always throws Failures.unsupported for the value.
 */
package unnamed;

public final class bi7 implements AdapterSpec {
    public static final bi7 a = new bi7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
