/*
 * Holds a value or an error, and setException records only the error.
 */
package unnamed;

public final class ResultCompleter {
    public Object value;
    public Throwable error;

    public void setException(Throwable error) {
        this.error = error;
    }
}
