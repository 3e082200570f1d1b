/*
 * The singleton a refuses all input: accept throws Failures.unsupported(value) and never reads
 * context.
 */
package unnamed;

public final class fi7 implements AdapterSpec {
    public static final fi7 a = new fi7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
