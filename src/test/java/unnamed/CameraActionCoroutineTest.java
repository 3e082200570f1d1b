/*
 * Checks CameraViewModule's stopAndClose, close and release on a CameraView registered under view
 * tag 12, and CameraActionCoroutine.evaluateJs on a stub web view. Every module call settles the
 * one recording promise, so settled holds null for each resolve and "code: message" for each
 * reject, in call order.
 */
package unnamed;

import static org.junit.Assert.*;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.mrousavy.camera.react.CameraView;
import com.mrousavy.camera.react.CameraViewModule;
import expo.modules.webview.DomWebView;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CameraActionCoroutineTest {
    private final List<Object> settled = new ArrayList<>();
    private final Promise promise = Calls.promise(settled);
    private final CameraViewModule module = new CameraViewModule(new ReactApplicationContext(RuntimeEnvironment.getApplication()));
    private final CameraView view = new CameraView(RuntimeEnvironment.getApplication());

    @Test
    public void stopCloseAndReleaseSettleOncePerSession() throws Exception {
        module.addView(12, view);
        // The session is a lambda that appends "closed" when the module closes it; that entry
        // comes before the promise's null.
        view.cameraSession.session = () -> settled.add("closed");
        module.stopAndClose(12, promise);
        assertTrue(view.cameraSession.isClosing);
        // The second stopAndClose finds no open session and rejects with session/no-session.
        module.stopAndClose(12, promise);
        // isClosing is reset and a new session set so close starts from the same state; close,
        // unlike stopAndClose, leaves isClosing false.
        view.cameraSession.isClosing = false;
        view.cameraSession.session = () -> settled.add("closed");
        module.close(12, promise);
        assertFalse(view.cameraSession.isClosing);
        module.close(12, promise);
        view.cameraSession.session = () -> settled.add("released");
        module.release(12, promise);
        // Release differs: the second call resolves null again instead of rejecting, hence the
        // final null, null.
        module.release(12, promise);
        String none = "session/no-session: The camera session is not open.";
        assertEquals(Arrays.asList("closed", null, none, "closed", null, none, "released", null, null), settled);
        view.cameraSession.session = () -> {
            throw new IOException("device gone");
        };
        // A session whose close throws IOException makes close reject under unknown/unknown with
        // the exception's message, at index 9.
        module.close(12, promise);
        assertEquals("unknown/unknown: device gone", settled.get(9));
    }

    @Test
    public void evaluateJsHandsTheScriptToTheWebView() throws Exception {
        // The stub echoes tab id and script, so the result proves evaluateJs passes both through
        // and returns the web view's value.
        DomWebView web = new DomWebView() {
            public Object nativeJsiEvalSync(int tabId, String script) {
                return tabId + ":" + script;
            }
        };
        assertEquals("1:1+1", Calls.run((s, c) -> new CameraActionCoroutine().evaluateJs(web, 1, "1+1", c)));
    }
}
