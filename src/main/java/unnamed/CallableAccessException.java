/*
 * Checked exception wrapping an IllegalAccessException as its cause.
 */
package unnamed;

public class CallableAccessException extends Exception {
    public CallableAccessException(IllegalAccessException cause) {
        super(cause);
    }
}
