/*
 * Singleton a whose accept never succeeds: it throws Failures.unsupported(value).
 */
package unnamed;

public final class go7 implements AdapterSpec {
    public static final go7 a = new go7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
