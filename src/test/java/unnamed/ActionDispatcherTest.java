package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Instrumentation;
import android.content.IntentSender;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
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
    private final List<Object> seen = new ArrayList<>();

    @Test
    public void intentSenderFailureIsACancelledResult() {
        ResultRegistry registry = new ResultRegistry();
        registry.requestCodeToKey.put(42, "k");
        IntentSender.SendIntentException e = new IntentSender.SendIntentException("gone");
        new ActionDispatcher(registry, 42, e, 6).run();
        Instrumentation.ActivityResult r = (Instrumentation.ActivityResult) registry.pendingResults.get("k");
        assertEquals(0, r.getResultCode());
        assertEquals("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST", r.getResultData().getAction());
        assertSame(e, r.getResultData().getSerializableExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION"));

        registry.keyToCallback.put("k", new RegisteredCallback(seen::add));
        registry.launchedKeys.add("k");
        new ActionDispatcher(registry, 42, e, 0).run();
        assertEquals(0, ((Instrumentation.ActivityResult) seen.get(0)).getResultCode());
    }

    @Test
    public void resultGoesToALaunchedCallbackOnceOrWaits() {
        ResultRegistry registry = new ResultRegistry();
        registry.requestCodeToKey.put(7, "k");
        registry.keyToCallback.put("k", new RegisteredCallback(seen::add));
        registry.launchedKeys.add("k");
        new ActionDispatcher(registry, 7, new ResultHolder("v"), 5).run();
        new ActionDispatcher(registry, 7, new ResultHolder("w"), 5).run();
        assertEquals(List.of("v"), seen);

        registry.keyToCallback.clear();
        registry.pendingResults.put("k", "raw");
        new ActionDispatcher(registry, 7, new ResultHolder("v"), 5).run();
        new ActionDispatcher(registry, 8, new ResultHolder("x"), 5).run();
        assertNull(registry.pendingResults.get("k"));
        assertEquals("v", registry.parsedPendingResults.get("k"));
        assertEquals(1, registry.parsedPendingResults.size());
    }

    @Test
    public void indexedAndKeyedEventsAreForwarded() {
        IndexedEvent ev = new IndexedEvent() { };
        IndexedUpdate up = new IndexedUpdate() { };
        KeyedPayload kp = new KeyedPayload() { };
        IndexedEventListener l = new IndexedEventListener() {
            public void onEvent(int i, IndexedEvent e) { seen.add("event " + i); }
            public void onUpdate(int i, IndexedUpdate u) { seen.add("update " + i); }
        };
        new ActionDispatcher(l, 3, ev, 1).run();
        new ActionDispatcher(l, 4, up, 2).run();
        ValueForwarder forwarder = new ValueForwarder(new Object[2]);
        new ActionDispatcher(forwarder, 1, "p", 7).run();
        new ActionDispatcher(new ArgumentPair("x", "y"), (PairConsumer) (a, b, i) -> seen.add(a + "" + b + i), 9, 8).run();
        new ActionDispatcher(new EventRelay((KeyedEventListener) (k, p, i) -> seen.add(k + ":" + (p == kp) + ":" + i)), new Pair<>(5, kp), 6, 11).run();
        assertEquals(List.of("event 3", "update 4", "xy9", "5:true:6"), seen);
        assertEquals("p", forwarder.sink.values[1]);
    }

    @Test
    public void cameraCallbacksAreReposted() {
        CameraCaptureSession.CaptureCallback capture = new CameraCaptureSession.CaptureCallback() {
            public void onCaptureSequenceAborted(CameraCaptureSession s, int id) { seen.add("aborted " + id); }
        };
        CameraDevice.StateCallback state = new CameraDevice.StateCallback() {
            public void onOpened(CameraDevice d) { }
            public void onDisconnected(CameraDevice d) { }
            public void onError(CameraDevice d, int error) { seen.add("error " + error); }
        };
        new ActionDispatcher(new CaptureCallbackRelay(capture), 7, null, 3).run();
        new ActionDispatcher(new StateCallbackRelay(state), 4, null, 4).run();
        assertEquals(List.of("aborted 7", "error 4"), seen);
    }

    @Test
    public void exposureCompensationNeedsAnActiveCamera() {
        CameraControlCore control = new CameraControlCore();
        ExposureStateHolder state = new ExposureStateHolder();
        state.compensationIndex = 3;
        ExposureController controller = new ExposureController(control, state);
        ResultCompleter first = new ResultCompleter();
        new ActionDispatcher(controller, 2, first, 9).run();
        assertEquals(0, state.compensationIndex);
        assertEquals("Camera is not active.", first.error.getMessage());
        assertTrue(first.error instanceof CameraOperationCanceledException);

        controller.isActive = true;
        ResultCompleter running = new ResultCompleter();
        new ActionDispatcher(controller, 1, running, 9).run();
        ResultCompleter next = new ResultCompleter();
        new ActionDispatcher(controller, 2, next, 9).run();
        assertTrue(running.error instanceof CameraOperationCanceledException);
        assertNull(next.error);
        assertEquals(1, control.captureResultListeners.size());
        ExposureResultListener listener = (ExposureResultListener) control.captureResultListeners.get(0);
        assertEquals(2, listener.index);
        assertSame(next, controller.runningCompleter);
        assertEquals(2, control.sessionConfigVersion);
    }

    @Test
    public void toastShowsTheMessage() {
        ToastModule module = new ToastModule(RuntimeEnvironment.getApplication());
        new ActionDispatcher(module, 0, "Saved", 12).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void frameProcessorIsAttachedToTheViewWithTheTag() {
        VisionCameraProxy proxy = new VisionCameraProxy();
        CameraView view = new CameraView();
        proxy.register(57, view);
        FrameProcessor fp = new FrameProcessor();
        new ActionDispatcher(proxy, 57, fp, 13).run();
        assertSame(fp, view.frameProcessor);
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> new ActionDispatcher(proxy, 3, fp, 13).run());
        assertEquals("No Camera View found with tag 3", e.getMessage());
    }
}
