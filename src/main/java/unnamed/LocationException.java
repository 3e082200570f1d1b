/*
 * An Expo coded exception that passes its message and cause to the parent.
 */
package unnamed;

import expo.modules.kotlin.exception.CodedException;

public final class LocationException extends CodedException {
    public LocationException(String message, Throwable cause) {
        super(message, cause);
    }
}
