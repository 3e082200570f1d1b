package unnamed;

public class GlOperationException extends Exception {
    public GlOperationException(String message) {
        super(message);
    }
}
