/*
 * A single callback that receives an Exception.
 */
package unnamed;

public interface FormatSupport {
    void onError(Exception error);
}
