/*
 * Completes the completer's future exceptionally with each error it receives, so anything waiting
 * on that future observes the failure.
 */
package unnamed;

import java.util.function.Consumer;

public final class ProcessorFailureHandler implements Consumer<Throwable> {
    private final int kind;
    private final FutureCompleter completer;

    public ProcessorFailureHandler(int kind, FutureCompleter completer) {
        this.kind = kind;
        this.completer = completer;
    }

    @Override
    public void accept(Throwable error) {
        completer.future.completeExceptionally(error);
    }
}
