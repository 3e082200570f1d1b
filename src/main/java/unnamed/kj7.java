/*
 * Every accept call throws the exception Failures.unsupported makes from value.
 */
package unnamed;

public final class kj7 implements AdapterSpec {
    public static final kj7 a = new kj7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
