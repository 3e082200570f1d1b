package expo.modules.medialibrary.next;

import expo.modules.kotlin.modules.Module;
import unnamed.ModuleCallDispatcher;

// Stands in for expo-media-library's module definition: its functions, with the app's bodies.
public class MediaLibraryModule extends Module {
    public MediaLibraryModule() {
        super("ExpoMediaLibraryNext");
        function("assetUri", new ModuleCallDispatcher(26));
        function("albumId", new ModuleCallDispatcher(27));
        function("eq", new ModuleCallDispatcher(28));
        function("within", new ModuleCallDispatcher(29));
    }
}
