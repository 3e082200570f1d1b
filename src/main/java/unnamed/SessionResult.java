/*
 * A result code with extras; the one-argument form uses the shared, immutable Bundle.EMPTY.
 */
package unnamed;

import android.os.Bundle;

public class SessionResult {
    public final int resultCode;
    public final Bundle extras;

    public SessionResult(int resultCode) {
        this(resultCode, Bundle.EMPTY);
    }

    public SessionResult(int resultCode, Bundle extras) {
        this.resultCode = resultCode;
        this.extras = extras;
    }
}
