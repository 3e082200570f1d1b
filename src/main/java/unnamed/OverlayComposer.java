/*
 * Runs VideoComposerModule promise handlers picked by a mode. Mode 0 resolves with null when no
 * React context exists, and otherwise posts a ResolveTask to the context's main looper. Mode 1
 * reads a video URI, overlay PNG URI and opacity, decodes the overlay file and scales it to the
 * video on the calling thread, then posts a ComposeTask with the results to the main looper.
 * Preparation failures reject the promise instead of throwing.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;

import com.facebook.react.bridge.ReactApplicationContext;

import expo.modules.kotlin.Promise;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Promise handlers of VideoComposerModule: mode 0 posts a task to the main thread,
// mode 1 decodes and prepares the overlay bitmap before posting the compose task.
public final class OverlayComposer implements Function2 {
    public final VideoComposerModule module;
    public final int mode;

    public OverlayComposer(VideoComposerModule module, int mode) {
        this.mode = mode;
        this.module = module;
    }

    @Override
    public final Object invoke(Object args, Object promise) {
        switch (mode) {
            case 0:
                return cancelCompose((Object[]) args, (Promise) promise);
            default:
                return composeOverlay((Object[]) args, (Promise) promise);
        }
    }

    private Unit cancelCompose(Object[] args, Promise promise) {
        Context reactContext = module.getHolder().context.getCurrent();
        // With no React context, the promise resolves with null instead of rejecting, unlike mode
        // 1.
        if (reactContext == null) {
            promise.resolve(null);
            return Unit.INSTANCE;
        }
        new Handler(reactContext.getMainLooper())
                .post(new ResolveTask(15, module, promise));
        return Unit.INSTANCE;
    }

    private Unit composeOverlay(Object[] args, Promise promise) {
        // The argument casts are outside the try, so a wrongly typed argument throws out of invoke
        // instead of rejecting the promise.
        String videoUri = (String) args[0];
        String overlayPngUri = (String) args[1];
        String opacity = (String) args[2];

        ReactApplicationContext reactContext = module.getHolder().context.getCurrent();
        if (reactContext == null) {
            promise.reject("E_CONTEXT", "React context is unavailable", null);
            return Unit.INSTANCE;
        }

        Bitmap scaledOverlay;
        try {
            Uri uri = Uri.parse(overlayPngUri);
            String overlayPath = uri.getPath();
            // Uri.getPath returns null for URIs without a hierarchical path, such as opaque ones.
            if (overlayPath == null) {
                throw new IllegalArgumentException("Overlay PNG URI has no path: " + overlayPngUri);
            }
            // BitmapFactory.decodeFile returns null when the file is missing or cannot be decoded.
            Bitmap overlayBitmap = BitmapFactory.decodeFile(overlayPath);
            if (overlayBitmap == null) {
                throw new IllegalArgumentException("Could not decode overlay PNG: " + overlayPath);
            }
            scaledOverlay = VideoComposerModule.scaleBitmapToVideo(module, reactContext, overlayBitmap, videoUri);
        } catch (Throwable t) {
            String message = t.getMessage();
            promise.reject("E_COMPOSE", message != null ? message : "Overlay preparation failed", t);
            return Unit.INSTANCE;
        }

        // The same handler goes into the task as well as posting it.
        Handler handler = new Handler(reactContext.getMainLooper());
        handler.post(new ComposeTask(module, promise, scaledOverlay, reactContext, videoUri, opacity, handler));
        return Unit.INSTANCE;
    }
}
