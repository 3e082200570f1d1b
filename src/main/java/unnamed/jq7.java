/*
 * Singleton a whose accept never succeeds, whatever it is given.
 */
package unnamed;

public final class jq7 implements AdapterSpec {
    public static final jq7 a = new jq7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
