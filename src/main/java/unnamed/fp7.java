/*
 * Singleton a whose accept rejects any value with Failures.unsupported, ignoring the context
 * argument.
 */
package unnamed;

public final class fp7 implements AdapterSpec {
    public static final fp7 a = new fp7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
