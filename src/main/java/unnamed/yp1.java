package unnamed;

// A value that could not be read; it keeps the message.
public final class yp1 extends Literal {
    public yp1(String message) {
        super(message);
    }
}
