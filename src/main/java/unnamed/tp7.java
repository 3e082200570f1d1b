/*
 * Singleton a whose accept never succeeds, whatever it is given.
 */
package unnamed;

public final class tp7 implements AdapterSpec {
    public static final tp7 a = new tp7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
