/*
 * Checks how ModuleUtils finds the NativeUnimoduleProxy in a bridged context, through its catalyst
 * instance's module map, and in a bridgeless context, through the host's module list. It also
 * checks how attachments become cache-key strings, either one at a time or as a group.
 */
package unnamed;

import static org.junit.Assert.*;

import com.facebook.react.bridge.CatalystInstance;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.runtime.BridgelessReactContext;
import com.facebook.react.runtime.ReactHostImpl;

import expo.modules.adapters.react.NativeModulesProxy;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ModuleUtilsTest {
    /**
     * The Robolectric application, used as the Android context for both kinds of React context.
     */
    final android.content.Context app = RuntimeEnvironment.getApplication();

    @Test
    public void findsTheProxy() {
        NativeModulesProxy proxy = new NativeModulesProxy();
        ReactContext bridged = new ReactContext(app);
        // With no catalyst instance set, the lookup gives null.
        assertNull(ModuleUtils.getUnimoduleProxy(bridged));
        bridged.catalystInstance = new CatalystInstance();
        bridged.catalystInstance.modules.put("NativeUnimoduleProxy", () -> "Other");
        // A module registered under the proxy's name but of another type is not returned.
        assertNull(ModuleUtils.getUnimoduleProxy(bridged));
        bridged.catalystInstance.modules.put("NativeUnimoduleProxy", proxy);
        assertSame(proxy, ModuleUtils.getUnimoduleProxy(bridged));

        ReactHostImpl host = new ReactHostImpl();
        BridgelessReactContext bridgeless = new BridgelessReactContext(app, host);
        host.nativeModules.add(() -> "Other");
        // A host holding only other modules gives null.
        assertNull(ModuleUtils.getUnimoduleProxy(bridgeless));
        host.nativeModules.addAll(List.of(proxy, new NativeModulesProxy()));
        // With two proxies present, the first in list order is returned, after skipping the
        // unrelated module.
        assertSame(proxy, ModuleUtils.getUnimoduleProxy(bridgeless));
    }

    @Test
    public void cacheKeyIds() {
        assertEquals("qZk-NkcGgWq6PiVxeFDCbJzQ2J0", ModuleUtils.computeHash(new Attachment("abc", false)));
        ArrayList<Attachment> items = new ArrayList<>(List.of(new Attachment("abc", true), new Attachment("https://x/a.png", false)));
        // Inside a group each attachment is hashed whatever its flag, so the flagged abc gives the
        // same key as the unflagged one above.
        assertEquals(List.of("qZk-NkcGgWq6PiVxeFDCbJzQ2J0", "UBc60x93Nxx5fZ-JX816eX46pic"), ModuleUtils.toList(new AttachmentGroup(items)));
        // A single attachment with its flag set is returned as its raw string, not hashed.
        assertEquals(List.of("abc"), ModuleUtils.toList(new Attachment("abc", true)));
    }
}
