/*
 * Singleton a whose accept never succeeds, whatever value or context it receives.
 */
package unnamed;

public final class io7 implements AdapterSpec {
    public static final io7 a = new io7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
