/*
 * Singleton a whose accept never succeeds, whatever value it receives.
 */
package unnamed;

public final class on7 implements AdapterSpec {
    public static final on7 a = new on7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
