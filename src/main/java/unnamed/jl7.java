/*
 * Every accept call throws the exception made from value by Failures.unsupported.
 */
package unnamed;

public final class jl7 implements AdapterSpec {
    public static final jl7 a = new jl7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
