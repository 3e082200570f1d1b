// Stands in for expo-image's module definition: its functions, with the app's bodies.
package expo.modules.image;

import android.content.Context;

import com.facebook.react.bridge.ReactApplicationContext;

import expo.modules.kotlin.modules.Module;
import unnamed.MediaTaskCoroutine2;
import unnamed.SheetInit;

public class ImageModule extends Module {
    public ImageModule(Context context) {
        super("ExpoImage");
        ReactApplicationContext reactContext = new ReactApplicationContext(context);
        // (source, ImageLoadOptions)
        asyncFunction("loadAsync", args -> new MediaTaskCoroutine2(reactContext, args[0], new SheetInit(args[1]), null));
    }
}
