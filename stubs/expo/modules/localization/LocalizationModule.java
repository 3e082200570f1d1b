// Stands in for expo-localization's module definition: its functions, with the app's bodies.
package expo.modules.localization;

import expo.modules.kotlin.modules.Module;
import unnamed.ModuleCallDispatcher;

public class LocalizationModule extends Module {
    public LocalizationModule() {
        super("ExpoLocalization");
        function("getLocales", new ModuleCallDispatcher(15));
    }
}
