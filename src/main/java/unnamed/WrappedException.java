package unnamed;

/**
 * An exception to use to wrap other exceptions.
 */
public final class WrappedException extends Exception {

  /**
   * Creates a new instance.
   *
   * @param message the detail message.
   * @param cause the original cause.
   */
  public WrappedException(String message, Throwable cause) {
    // Keeps the cause so the original stack trace stays reachable.
    super(message, cause);
  }
}
