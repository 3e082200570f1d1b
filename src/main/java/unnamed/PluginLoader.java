/*
 * Finds Plugin implementations on the class path through ServiceLoader, which creates each one
 * lazily as the returned iterable is walked.
 */
package unnamed;

import java.util.ServiceLoader;

public final class PluginLoader {
    public static Iterable<Plugin> loadAll() {
        return ServiceLoader.load(Plugin.class);
    }
}
