/*
 * Singleton a whose accept never succeeds, whatever it is given.
 */
package unnamed;

public final class rp7 implements AdapterSpec {
    public static final rp7 a = new rp7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
