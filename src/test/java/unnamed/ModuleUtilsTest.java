package unnamed;

import static org.junit.Assert.*;

import android.content.Context;

import com.facebook.react.bridge.CatalystInstance;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.runtime.BridgelessReactContext;
import com.facebook.react.runtime.ReactHostImpl;

import expo.modules.adapters.react.NativeModulesProxy;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ModuleUtilsTest {
    final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void findsTheProxy() {
        NativeModulesProxy proxy = new NativeModulesProxy();
        ReactContext bridged = new ReactContext(app);
        assertNull(ModuleUtils.getUnimoduleProxy(bridged));
        bridged.catalystInstance = new CatalystInstance();
        bridged.catalystInstance.modules.put("NativeUnimoduleProxy", () -> "Other");
        assertNull(ModuleUtils.getUnimoduleProxy(bridged));
        bridged.catalystInstance.modules.put("NativeUnimoduleProxy", proxy);
        assertSame(proxy, ModuleUtils.getUnimoduleProxy(bridged));

        ReactHostImpl host = new ReactHostImpl();
        BridgelessReactContext bridgeless = new BridgelessReactContext(app, host);
        host.nativeModules.add(() -> "Other");
        assertNull(ModuleUtils.getUnimoduleProxy(bridgeless));
        host.nativeModules.addAll(Arrays.asList(proxy, new NativeModulesProxy()));
        assertSame(proxy, ModuleUtils.getUnimoduleProxy(bridgeless));
    }

    @Test
    public void cacheKeyIds() {
        assertEquals("qZk-NkcGgWq6PiVxeFDCbJzQ2J0", ModuleUtils.computeHash(new Attachment("abc", false)));
        ArrayList<Attachment> items = new ArrayList<>(Arrays.asList(new Attachment("abc", true), new Attachment("https://x/a.png", false)));
        assertEquals(Arrays.asList("qZk-NkcGgWq6PiVxeFDCbJzQ2J0", ModuleUtils.computeHash(items.get(1))), ModuleUtils.toList(new AttachmentGroup(items)));
        assertEquals(Arrays.asList("abc"), ModuleUtils.toList(new Attachment("abc", true)));
    }
}
