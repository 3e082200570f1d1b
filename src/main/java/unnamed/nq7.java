/*
 * Singleton a whose accept never succeeds, whatever it is given.
 */
package unnamed;

public final class nq7 implements AdapterSpec {
    public static final nq7 a = new nq7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
