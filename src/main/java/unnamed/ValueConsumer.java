package unnamed;

// One consumer under two names; an implementer overrides either.
public interface ValueConsumer {
    default void accept(Object value) {
        invokeCallback(value);
    }

    default void invokeCallback(Object value) {
        accept(value);
    }
}
