package unnamed;

import android.content.Context;

public final class ContextBoundFactory implements ControllerFactory {
    public final Fail storage;
    public final SettingsProvider settings;

    public ContextBoundFactory(Fail fail, SettingsProvider settingsProvider) {
        this.storage = fail;
        this.settings = settingsProvider;
    }

    /**
     * Every call builds a new controller, and all of them share the same storage and settings.
     */
    @Override
    public final Controller createController(Context context, boolean z) {
        return new ContextController(context, this.storage, this.settings);
    }
}
