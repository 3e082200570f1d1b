/*
 * accept always ends in a throw built from value by Failures.unsupported.
 */
package unnamed;

public final class mq7 implements AdapterSpec {
    public static final mq7 a = new mq7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
