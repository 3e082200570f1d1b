/*
 * accept throws Failures.unsupported(value) on every call; context is unused.
 */
package unnamed;

public final class rq7 implements AdapterSpec {
    public static final rq7 a = new rq7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
