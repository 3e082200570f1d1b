package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.mrousavy.camera.react.CameraView;
import com.mrousavy.camera.react.CameraViewModule;

import expo.modules.webview.DomWebView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CameraActionCoroutineTest {
    private final List<Object> settled = new ArrayList<>();
    private final Promise promise = new Promise() {
        public void resolve(Object value) {
            settled.add("resolved " + value);
        }

        public void reject(String code, String message, Throwable cause) {
            settled.add(code + ": " + message + (cause == null ? "" : " <- " + cause.getMessage()));
        }
    };
    private final List<String> closed = new ArrayList<>();
    private final CameraViewModule module = new CameraViewModule(new ReactApplicationContext(RuntimeEnvironment.getApplication()));
    private final CameraView view = new CameraView(RuntimeEnvironment.getApplication());

    @Test
    public void stopAndCloseMarksClosingClosesOnceThenRejectsWithoutSession() throws Exception {
        module.addView(12, view);
        view.cameraSession.session = () -> closed.add("closed");
        module.stopAndClose(12, promise);
        assertTrue(view.cameraSession.isClosing);
        assertNull(view.cameraSession.session);
        module.stopAndClose(12, promise);
        assertEquals(List.of("closed"), closed);
        assertEquals(List.of("resolved null", "session/no-session: The camera session is not open."), settled);
    }

    @Test
    public void closeLeavesTheFlagAndReleaseNeedsNoSession() throws Exception {
        module.addView(3, view);
        view.cameraSession.session = () -> closed.add("closed");
        module.close(3, promise);
        assertFalse(view.cameraSession.isClosing);
        module.close(3, promise);
        view.cameraSession.session = () -> closed.add("released");
        module.release(3, promise);
        module.release(3, promise);
        assertEquals(List.of("closed", "released"), closed);
        assertEquals(List.of("resolved null", "session/no-session: The camera session is not open.", "resolved null", "resolved null"), settled);
    }

    @Test
    public void otherFailuresRejectAsUnknown() throws Exception {
        module.addView(4, view);
        view.cameraSession.session = () -> {
            throw new IOException("device gone");
        };
        module.close(4, promise);
        assertEquals(List.of("unknown/unknown: device gone <- device gone"), settled);
    }

    @Test
    public void evaluateJsHandsTheScriptToTheWebView() throws Exception {
        List<String> seen = new ArrayList<>();
        DomWebView web = new DomWebView() {
            @Override
            public Object nativeJsiEvalSync(int tabId, String script) {
                seen.add(tabId + ":" + script);
                return 2;
            }
        };
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> new CameraActionCoroutine().evaluateJs(web, 1, "1+1", c));
        assertSame(2, result);
        assertEquals(List.of("1:1+1"), seen);
    }
}
