/*
 * Static failure helpers. All but handle throw at once; handle only logs the error under the tag
 * Check and then returns.
 */
package unnamed;

import android.util.Log;

import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;

public final class Check {
    public static void fail() {
        throw new NoSuchElementException();
    }

    // Logs a failure that the caller then answers with null.
    public static void handle(Throwable error) {
        Log.e("Check", "Unexpected failure", error);
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void failUnsupported(Object value, String message) {
        // The value follows the message with no separator added.
        throw new UnsupportedOperationException(message + value);
    }
}
