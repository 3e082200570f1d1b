/*
 * Accepts a client argument and a callback, both untyped objects.
 */
package unnamed;

public interface ConnectionHandler {
    void accept(Object clientArg, Object callback);
}
