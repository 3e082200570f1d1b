package unnamed;

import static org.junit.Assert.assertEquals;

import com.mrousavy.camera.react.CameraDevicesManager;
import com.mrousavy.camera.react.CameraViewManager;
import com.mrousavy.camera.react.CameraViewModule;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.reactnative.maskedview.RNCMaskedViewManager;

@RunWith(RobolectricTestRunner.class)
public class CameraPackageTest {
    @Test
    public void startRegistersBothKindsWithTheHost() {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        assertEquals(List.of("CameraView", "CameraDevices"), List.copyOf(app.reactHost.modules.keySet()));
        assertEquals(CameraViewModule.class, app.modules.get("CameraView").getClass());
        assertEquals(CameraDevicesManager.class, app.modules.get("CameraDevices").getClass());
        assertEquals(CameraViewManager.class, app.reactHost.viewManagers.get("CameraView").getClass());
        assertEquals(RNCMaskedViewManager.class, app.reactHost.viewManagers.get("RNCMaskedView").getClass());
        assertEquals(List.of(), new CameraPackage(1).createNativeModules(null));
    }
}
