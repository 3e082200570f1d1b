/*
 * A checked exception that carries a message and its cause.
 */
package unnamed;

public class MlTaskException extends Exception {
    public MlTaskException(String message, Throwable cause) {
        super(message, cause);
    }
}
