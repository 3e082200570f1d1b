/*
 * A CodedException whose message and cause are passed straight to CodedException.
 */
package unnamed;

import expo.modules.kotlin.exception.CodedException;

public final class IllegalStateFailure extends CodedException {
    public IllegalStateFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
