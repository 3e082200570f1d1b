import java.util.Map;

import com.facebook.react.bridge.NativeModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.MainActivity;
import unnamed.MainApplication;

/**
 * The host's part that can't run here: starts the app under Robolectric (the Android host), then
 * calls what the app registered at start the way React Native's JavaScript side would, printing
 * each result.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
    @Test
    public void start() {
        Robolectric.buildActivity(MainActivity.class).setup();
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        System.out.println("started " + app.getPackageName() + ", " + app.modules.size() + " modules registered");
        for (Map.Entry<String, Object> module : app.modules.entrySet()) {
            System.out.println("module " + module.getKey() + ": " + module.getValue().getClass().getName());
        }
        for (String name : app.reactHost.viewManagers.keySet()) {
            System.out.println("view manager " + name + ": " + app.reactHost.viewManagers.get(name).getClass().getName());
        }
        for (String name : new String[] {"CameraView", "CameraDevices"}) {
            System.out.println(name + ".getName() -> " + ((NativeModule) app.modules.get(name)).getName());
        }
    }
}
