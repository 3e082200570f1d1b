package unnamed;

public class DecoderException extends Exception {
    public DecoderException(String message) {
        super(message);
    }
}
