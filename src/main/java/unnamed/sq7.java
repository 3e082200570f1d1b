/*
 * Singleton a whose accept never succeeds, whatever value it receives.
 */
package unnamed;

public final class sq7 implements AdapterSpec {
    public static final sq7 a = new sq7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
