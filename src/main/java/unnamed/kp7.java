/*
 * Singleton a whose accept never succeeds, whatever value it receives.
 */
package unnamed;

public final class kp7 implements AdapterSpec {
    public static final kp7 a = new kp7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
