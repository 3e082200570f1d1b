/*
 * Kinds of error type, each carrying a message template with one %s slot.
 */
package unnamed;

public enum ErrorTypeKind {
    INTERSECTION_OF_ERROR_TYPES("Intersection of error types %s");

    public final String format;

    ErrorTypeKind(String format) {
        this.format = format;
    }
}
