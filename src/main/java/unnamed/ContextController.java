/*
 * A Controller that holds a Context, a Fail and a SettingsProvider, each final and set once when
 * it is constructed.
 */
package unnamed;

import android.content.Context;

public final class ContextController implements Controller {
    public final Context context;
    public final Fail storage;
    public final SettingsProvider settings;

    public ContextController(Context context, Fail storage, SettingsProvider settings) {
        this.context = context;
        this.storage = storage;
        this.settings = settings;
    }
}
