/*
 * An IOException wrapping a cause; the message comes from that cause.
 */
package unnamed;

import java.io.IOException;

public final class DatabaseIOException extends IOException {
    public DatabaseIOException(Throwable cause) {
        super(cause);
    }
}
