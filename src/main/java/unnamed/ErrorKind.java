/*
 * An enum whose single constant carries a format string with three %s slots.
 */
package unnamed;

public enum ErrorKind {
    ERROR_FLEXIBLE_TYPE("Inconsistent flexible type %s (%s..%s)");

    public final String format;

    ErrorKind(String format) {
        this.format = format;
    }
}
