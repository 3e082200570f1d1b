/*
 * A result future that keeps the completer it was built with.
 */
package unnamed;

public final class CompleterFuture extends ResultFuture {
    public final FutureCompleter completer;

    public CompleterFuture(FutureCompleter completer) {
        this.completer = completer;
    }
}
