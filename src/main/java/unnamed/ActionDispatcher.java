package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.util.Pair;

import com.facebook.react.modules.toast.ToastModule;
import com.mrousavy.camera.frameprocessors.FrameProcessor;
import com.mrousavy.camera.frameprocessors.VisionCameraProxy;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Runs one deferred call chosen by opcode. What target, payload and arg hold depends on the
 * opcode, and each branch casts them to the types it expects.
 */
public final class ActionDispatcher implements Runnable {
   public final int opcode;
   public final Object target;
   public final Object payload;
   public final int arg;
   public ActionDispatcher(Object target, int arg, Object payload, int opcode) {
       this.opcode = opcode;
       this.target = target;
       this.arg = arg;
       this.payload = payload;
   }
   /**
    * Same fields as the other constructor; only the parameter order differs.
    */
   public ActionDispatcher(Object target, Object payload, int arg, int opcode) {
       this.opcode = opcode;
       this.target = target;
       this.payload = payload;
       this.arg = arg;
   }
   @Override
   public final void run() {
       switch(this.opcode) {
           // Reports the send failure as a result with result code RESULT_CANCELED, carrying the
           // exception as an extra.
           case 0:
               ((ResultRegistry) this.target).dispatchResult(this.arg, Activity.RESULT_CANCELED, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", (IntentSender.SendIntentException) this.payload));
               return;
           case 1:
               ((IndexedEventListener) this.target).onEvent(this.arg, (IndexedEvent) this.payload);
               return;
           case 2:
               ((IndexedEventListener) this.target).onUpdate(this.arg, (IndexedUpdate) this.payload);
               return;
           case 3:
               ((CameraCaptureSession.CaptureCallback) ((CaptureCallbackRelay) this.target).callback).onCaptureSequenceAborted((CameraCaptureSession) this.payload, this.arg);
               return;
           case 4:
               ((CameraDevice.StateCallback) ((StateCallbackRelay) this.target).callback).onError((CameraDevice) this.payload, this.arg);
               return;
           case 5: {
               // Delivers a result by request code. A request code with no key is dropped.
               ResultRegistry registry = (ResultRegistry) this.target;
               int requestCode = this.arg;
               Object result = ((ResultHolder) this.payload).value;
               String key = registry.requestCodeToKey.get(requestCode);
               if (key != null) {
                   RegisteredCallback entry = registry.keyToCallback.get(key);
                   if ((entry != null ? entry.callback : null) == null) {
                       // No callback registered yet: keep the result until one is.
                       registry.pendingResults.remove(key);
                       registry.parsedPendingResults.put(key, result);
                   } else {
                       ResultCallback callback = entry.callback;
                       // Removing the key means the callback fires only for a launched key, and at
                       // most once per launch.
                       if (registry.launchedKeys.remove(key)) {
                           callback.onResult(result);
                       }
                   }
               }
               return;
           }
           case 6:
               ((ResultRegistry) this.target).dispatchResult(this.arg, Activity.RESULT_CANCELED, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", (IntentSender.SendIntentException) this.payload));
               return;
           case 7:
               ((ValueForwarder) this.target).sink.setAt(this.arg, this.payload);
               return;
           // Here target holds the two arguments and payload is the consumer.
           case 8:
               ((PairConsumer) this.payload).accept(((ArgumentPair) this.target).first, ((ArgumentPair) this.target).second, this.arg);
               return;
           case 9: {
               ExposureController controller = (ExposureController) this.target;
               ResultCompleter completer = (ResultCompleter) this.payload;
               int index = this.arg;
               CameraControlCore cameraControl = (CameraControlCore) controller.cameraControl;
               // An inactive camera resets the compensation index to 0 and fails the request.
               if (!controller.isActive) {
                   ExposureStateHolder state = (ExposureStateHolder) controller.exposureState;
                   synchronized (state.lock) {
                       state.compensationIndex = 0;
                   }
                   completer.setException(new CameraOperationCanceledException("Camera is not active."));
               } else {
                   // Clearing the running task first is what lets the two null checks below hold.
                   controller.clearRunningTask();
                   Checks.checkState("mRunningCompleter should be null when starting set a new exposure compensation value",
                           controller.runningCompleter == null);
                   Checks.checkState("mRunningCaptureResultListener should be null when starting set a new exposure compensation value",
                           controller.runningCaptureResultListener == null);
                   ExposureResultListener listener = new ExposureResultListener(index, completer);
                   controller.runningCaptureResultListener = listener;
                   controller.runningCompleter = completer;
                   // The listener is attached before the session update so it is in place for
                   // results of the new config.
                   cameraControl.addCaptureResultListener(listener);
                   cameraControl.updateSessionConfigSynchronous();
               }
               return;
           }
           case 10: {
               CopyOnWriteArraySet<ListenerHolder> entries = (CopyOnWriteArraySet<ListenerHolder>) this.target;
               int eventFlag = this.arg;
               ListenerEvent event = (ListenerEvent) this.payload;
               // A CopyOnWriteArraySet iterates over a snapshot, so listeners added or removed
               // during dispatch do not disturb this loop. Released entries are skipped.
               for (ListenerHolder entry : entries) {
                   if (!entry.released) {
                       // An eventFlag of -1 records no flag.
                       if (eventFlag != -1) {
                           entry.flagsBuilder.add(eventFlag);
                       }
                       entry.needsIterationFinishedEvent = true;
                       event.invoke(entry.listener);
                   }
               }
               return;
           }
           case 11:
               ((KeyedEventListener) ((EventRelay) this.target).host.listener).onKeyedEvent((Integer) ((Pair) this.payload).first, (KeyedPayload) ((Pair) this.payload).second, this.arg);
               return;
           case 12:
               ToastModule.show((ToastModule)this.target, (String) this.payload, this.arg);
               return;
           // Every opcode not listed above lands here, including any unknown one.
           default: {
               VisionCameraProxy proxy = (VisionCameraProxy)this.target;
               int viewTag = this.arg;
               FrameProcessor processor = (FrameProcessor) this.payload;
               proxy.a(viewTag).setFrameProcessor$react_native_vision_camera_release(processor);
               return;
           }
           }
        }
}
