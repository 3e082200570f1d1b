/*
 * Singleton AdapterSpec whose accept always throws Failures.unsupported for the value.
 */
package unnamed;

public final class bq7 implements AdapterSpec {
    public static final bq7 a = new bq7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
