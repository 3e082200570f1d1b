/*
 * accept never returns normally: it throws the exception Failures.unsupported makes from value,
 * ignoring context.
 */
package unnamed;

public final class fh7 implements AdapterSpec {
    public static final fh7 a = new fh7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
