package unnamed;

// A value that could not be read; it keeps the message.
public final class ErrorValue extends Literal {
    public ErrorValue(String message) {
        super(message);
    }
}
