// Stands in for expo-image-manipulator's module definition: its functions, with the app's bodies.
package expo.modules.imagemanipulator;

import expo.modules.kotlin.modules.Module;
import unnamed.ModuleCallDispatcher;

public class ImageManipulatorModule extends Module {
    public ImageManipulatorModule() {
        super("ExpoImageManipulator");
        function("manipulate", args -> new ImageManipulatorContext(() -> ((ImageRef) args[0]).ref));
        function("crop", new ModuleCallDispatcher(9));
        function("reset", new ModuleCallDispatcher(10));
        function("resize", new ModuleCallDispatcher(11));
        function("rotate", new ModuleCallDispatcher(12));
        function("flip", new ModuleCallDispatcher(13));
        // A plain function here, rendering on the caller's thread; the library's renderAsync is
        // asynchronous.
        function("renderAsync", args -> new ImageRef(((ImageManipulatorContext) args[0]).task.render(), null));
        function("width", new ModuleCallDispatcher(7));
        function("height", new ModuleCallDispatcher(8));
    }
}
