/*
 * accept ends in a throw for every input, built by Failures.unsupported from value.
 */
package unnamed;

public final class gn7 implements AdapterSpec {
    public static final gn7 a = new gn7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
