/*
 * accept never returns normally; each call throws from Failures.unsupported(value).
 */
package unnamed;

public final class oq7 implements AdapterSpec {
    public static final oq7 a = new oq7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
