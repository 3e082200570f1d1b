/*
 * Holds an Android context and a clock, both fixed at construction.
 */
package unnamed;

import android.content.Context;

public class ClientFactory {
    public final Context context;
    public final Clock clock;

    public ClientFactory(Context context, Clock clock) {
        this.context = context;
        this.clock = clock;
    }
}
