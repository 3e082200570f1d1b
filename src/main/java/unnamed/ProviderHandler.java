/*
 * Callback that receives a provider object to act on.
 */
package unnamed;

public interface ProviderHandler {
    void handle(Object provider);
}
