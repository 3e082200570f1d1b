package unnamed;

import android.app.Application;

import com.facebook.react.ReactNativeHost;
import com.facebook.react.bridge.ReactApplicationContext;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The app's start: creates the app's own modules and keeps them by name, the way the host
 * (React Native's JavaScript side) looks them up.
 */
public class MainApplication extends Application {
    public final Map<String, Object> modules = new LinkedHashMap<>();
    public ReactNativeHost reactHost;

    @Override
    public void onCreate() {
        super.onCreate();
        reactHost = new ReactNativeHost(this);
        reactHost.addPackage(new CameraPackage(0));
        reactHost.addPackage(new CameraPackage(1));
        modules.putAll(reactHost.modules);
        modules.put("VideoComposer", new VideoComposerModule(new ReactApplicationContext(this)));
    }
}
