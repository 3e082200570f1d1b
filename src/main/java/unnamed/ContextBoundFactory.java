/*
 * Supplies ContextController instances as a ControllerFactory: each createController call pairs
 * the given context with the storage and settings objects fixed at construction, so every
 * controller built shares those two objects.
 */
package unnamed;

import android.content.Context;

public final class ContextBoundFactory implements ControllerFactory {
    public final Fail storage;
    public final SettingsProvider settings;

    public ContextBoundFactory(Fail storage, SettingsProvider settings) {
        this.storage = storage;
        this.settings = settings;
    }

    @Override
    public final Controller createController(Context context, boolean flag) {
        return new ContextController(context, this.storage, this.settings);
    }
}
