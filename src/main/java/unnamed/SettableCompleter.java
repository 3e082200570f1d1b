package unnamed;

/** Settles a future once, with a value or a failure. */
public interface SettableCompleter {
    void set(Object value);

    void setException(Throwable error);
}
