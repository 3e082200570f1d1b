package unnamed;

/** A capture failure; the (field, value) form reports a value outside a JS union type. */
public class CaptureException extends Exception {
    public CaptureException(String field, String value) {
        super("Invalid value for " + field + ": \"" + value + "\"");
    }
}
