package unnamed;

import java.util.function.Consumer;

// Kind 3: settles the completer with the result it is handed.
public final class CompleterCallback implements Consumer<Object> {
    private final int kind;
    private final FutureCompleter completer;

    public CompleterCallback(int kind, FutureCompleter completer) {
        this.kind = kind;
        this.completer = completer;
    }

    @Override
    public void accept(Object result) {
        completer.set(result);
    }
}
