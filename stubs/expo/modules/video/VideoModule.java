// Stands in for expo-video's module definition: its functions, with the app's bodies.
package expo.modules.video;

import expo.modules.kotlin.modules.Module;
import unnamed.MediaTaskCoroutine2;

public class VideoModule extends Module {
    public VideoModule() {
        super("ExpoVideo");
        // (player, source, promise)
        asyncFunction("replaceAsync", args -> new MediaTaskCoroutine2(args[0], args[1], args[2], null, 7));
    }
}
