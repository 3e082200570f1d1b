/*
 * set passes the value to the future's complete method and returns its result.
 */
package unnamed;

public final class FutureCompleter {
    public Object tag;
    public CompleterFuture future;
    public SettableResult cancellationFuture;

    public boolean set(Object value) {
        return future.complete(value);
    }
}
