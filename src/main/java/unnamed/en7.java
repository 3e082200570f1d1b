/*
 * Singleton AdapterSpec whose accept always throws Failures.unsupported for the value.
 */
package unnamed;

public final class en7 implements AdapterSpec {
    public static final en7 a = new en7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
