/*
 * Drives ActionDispatcher, which is built from a target, a code, a payload and a fourth int, and
 * does its work when run is called. Across these cases, different targets and fourth values yield
 * different behaviour: results routed through a ResultRegistry, events and camera callbacks passed
 * on to listeners, an exposure change started on a camera control, a toast shown, and a frame
 * processor attached to a view. Every observed callback is appended to seen in call order, and the
 * assertions compare against that list.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Instrumentation.ActivityResult;
import android.content.IntentSender;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.os.Looper;
import android.util.Pair;

import com.facebook.react.modules.toast.ToastModule;
import com.mrousavy.camera.frameprocessors.FrameProcessor;
import com.mrousavy.camera.frameprocessors.VisionCameraProxy;
import com.mrousavy.camera.react.CameraView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ActionDispatcherTest {
    /**
     * JUnit makes a new test instance for each test method, so seen and registry begin empty in
     * every test.
     */
    private final List<Object> seen = new ArrayList<>();
    private final ResultRegistry registry = new ResultRegistry();
    /**
     * Records delivered results only; onError does nothing, so any error never appears in seen.
     */
    private final ResultCallback adds = new ResultCallback() {
        public void onResult(Object result) {
            seen.add(result);
        }

        public void onError(Throwable error) {
        }
    };

    @Test
    public void intentSenderFailureIsACancelledResult() {
        registry.requestCodeToKey.put(42, "k");
        IntentSender.SendIntentException e = new IntentSender.SendIntentException("gone");
        // Code 42 maps to key "k", and no callback is registered yet, so the exception is stored
        // as a pending ActivityResult under "k".
        new ActionDispatcher(registry, 42, e, 6).run();
        ActivityResult r = (ActivityResult) registry.pendingResults.get("k");
        // Result code 0 is Activity.RESULT_CANCELED; the same exception object is carried in the
        // result intent's extra.
        assertEquals(0, r.getResultCode());
        assertSame(e, r.getResultData().getSerializableExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION"));
        registry.keyToCallback.put("k", new RegisteredCallback(adds));
        registry.launchedKeys.add("k");
        // Now that "k" has a registered callback and is in launchedKeys, a run with fourth value 0
        // reaches the callback, which receives a cancelled result.
        new ActionDispatcher(registry, 42, e, 0).run();
        assertEquals(0, ((ActivityResult) seen.get(0)).getResultCode());
    }

    @Test
    public void resultGoesToALaunchedCallbackOnceOrWaits() {
        registry.requestCodeToKey.put(7, "k");
        registry.keyToCallback.put("k", new RegisteredCallback(adds));
        registry.launchedKeys.add("k");
        new ActionDispatcher(registry, 7, new ResultHolder("v"), 5).run();
        // Only "v" reaches the launched callback; the second result for the same key, "w", does
        // not.
        new ActionDispatcher(registry, 7, new ResultHolder("w"), 5).run();
        assertEquals(List.of("v"), seen);
        registry.keyToCallback.clear();
        // With no callback for "k", the result is parked in parsedPendingResults under "k" rather
        // than delivered.
        new ActionDispatcher(registry, 7, new ResultHolder("v"), 5).run();
        // Code 8 has no entry in requestCodeToKey, so nothing is parked for it, and the map holds
        // only k=v.
        new ActionDispatcher(registry, 8, new ResultHolder("x"), 5).run();
        assertEquals("{k=v}", registry.parsedPendingResults.toString());
    }

    @Test
    public void eventsAndCameraCallbacksAreForwarded() {
        IndexedEventListener l = new IndexedEventListener() {
            public void onEvent(int i, IndexedEvent e) { seen.add("event " + i); }
            public void onUpdate(int i, IndexedUpdate u) { seen.add("update " + i); }
        };
        // Fourth value 1 calls onEvent and 2 calls onUpdate, each with the code as the index; a
        // null payload is allowed here.
        new ActionDispatcher(l, 3, null, 1).run();
        new ActionDispatcher(l, 4, null, 2).run();
        // The forwarder writes the payload into the slot given by the code, so "p" goes to index 1
        // of its two slots.
        ValueForwarder forwarder = new ValueForwarder(new Object[2]);
        new ActionDispatcher(forwarder, 1, "p", 7).run();
        // Both pair values plus the code are handed to the consumer, which gives "xy9".
        new ActionDispatcher(new ArgumentPair("x", "y"), (PairConsumer) (a, b, i) -> seen.add(a + "" + b + i), 9, 8).run();
        // The relay passes the Pair's first element as the key and the code as the index,
        // producing "5:6".
        new ActionDispatcher(new EventRelay((KeyedEventListener) (k, p, i) -> seen.add(k + ":" + i)), new Pair<>(5, null), 6, 11).run();
        // The code is delivered to onCaptureSequenceAborted as the sequence id, giving "aborted
        // 7".
        new ActionDispatcher(new CaptureCallbackRelay(new CameraCaptureSession.CaptureCallback() {
            public void onCaptureSequenceAborted(CameraCaptureSession s, int id) { seen.add("aborted " + id); }
        }), 7, null, 3).run();
        // The code is delivered to onError as the error number, giving "error 4".
        new ActionDispatcher(new StateCallbackRelay(new CameraDevice.StateCallback() {
            public void onOpened(CameraDevice d) { }
            public void onDisconnected(CameraDevice d) { }
            public void onError(CameraDevice d, int error) { seen.add("error " + error); }
        }), 4, null, 4).run();
        // The order in seen matches the order of the run calls, so each dispatch completes before
        // run returns.
        assertEquals(List.of("event 3", "update 4", "xy9", "5:6", "aborted 7", "error 4"), seen);
        assertEquals("p", forwarder.sink.values[1]);
    }

    @Test
    public void exposureCompensationNeedsAnActiveCamera() {
        CameraControlCore control = new CameraControlCore();
        ExposureStateHolder state = new ExposureStateHolder();
        state.compensationIndex = 3;
        ExposureController controller = new ExposureController(control, state);
        ResultCompleter first = new ResultCompleter();
        // While the controller is inactive, the request fails with "Camera is not active." and
        // compensationIndex goes from 3 to 0.
        new ActionDispatcher(controller, 2, first, 9).run();
        assertEquals(0, state.compensationIndex);
        assertEquals("Camera is not active.", first.error.getMessage());

        controller.isActive = true;
        ResultCompleter running = new ResultCompleter(), next = new ResultCompleter();
        new ActionDispatcher(controller, 1, running, 9).run();
        // A second request while the first is still pending cancels the first with
        // CameraOperationCanceledException and registers a single listener aiming at index 2.
        new ActionDispatcher(controller, 2, next, 9).run();
        assertTrue(running.error instanceof CameraOperationCanceledException);
        assertNull(next.error);
        assertEquals(2, ((ExposureResultListener) control.captureResultListeners.get(0)).index);
        assertEquals(1, control.captureResultListeners.size());
        // A capture result reporting 1 does not match the target 2, so next remains incomplete.
        control.onCaptureResult(HolderTest.captured(CaptureRequest.CONTROL_AE_EXPOSURE_COMPENSATION, 1));
        assertNull(next.value);
        // A result reporting 2 completes next with 2 and removes the listener, which leaves the
        // list empty.
        control.onCaptureResult(HolderTest.captured(CaptureRequest.CONTROL_AE_EXPOSURE_COMPENSATION, 2));
        assertEquals(2, next.value);
        assertTrue(control.captureResultListeners.isEmpty());
    }

    @Test
    public void toastAndFrameProcessor() {
        new ActionDispatcher(new ToastModule(RuntimeEnvironment.getApplication()), 0, "Saved", 12).run();
        // The toast is posted to the main looper, so the looper has to be idled before the shadow
        // can see its text.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());

        VisionCameraProxy proxy = new VisionCameraProxy();
        CameraView view = new CameraView(RuntimeEnvironment.getApplication());
        // Tag 57 is linked to this view, so a run with code 57 sets fp on it; an unregistered tag
        // such as 3 throws IllegalStateException.
        proxy.register(57, view);
        FrameProcessor fp = new FrameProcessor();
        new ActionDispatcher(proxy, 57, fp, 13).run();
        assertSame(fp, view.frameProcessor);
        Exception e = assertThrows(IllegalStateException.class, () -> new ActionDispatcher(proxy, 3, fp, 13).run());
        assertEquals("No Camera View found with tag 3", e.getMessage());
    }
}
