/*
 * Singleton a whose accept never succeeds, whatever value it receives.
 */
package unnamed;

public final class qn7 implements AdapterSpec {
    public static final qn7 a = new qn7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
