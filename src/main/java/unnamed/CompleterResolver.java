/*
 * Takes a future completer to attach and returns an object.
 */
package unnamed;

public interface CompleterResolver {
    Object attachCompleter(FutureCompleter completer);
}
