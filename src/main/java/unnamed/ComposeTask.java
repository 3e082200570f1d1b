/*
 * A runnable that starts a compose export. It first cancels any export the module's shared session
 * still holds. It then names a fresh cache file from the nanosecond clock, stores the promise,
 * transformer and path in the session, and starts the transformer with the video's path, the
 * overlay and the parsed opacity. Completion and failure both go through a dispatching callback
 * given the job, whether the listener reports the failure or starting throws it.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.SystemClock;

import androidx.media3.transformer.Transformer;

import com.facebook.react.bridge.ReactApplicationContext;

import expo.modules.kotlin.Promise;

import java.io.File;

// Starts the overlay export of the video into a new cache file; the export settles the promise.
public final class ComposeTask implements Runnable {
    private final VideoComposerModule module;
    private final Promise promise;
    private final Bitmap overlay;
    private final ReactApplicationContext context;
    private final String videoUri;
    private final String opacity;
    private final Handler handler;

    public ComposeTask(VideoComposerModule module, Promise promise, Bitmap overlay, ReactApplicationContext context, String videoUri, String opacity, Handler handler) {
        this.module = module;
        this.promise = promise;
        this.overlay = overlay;
        this.context = context;
        this.videoUri = videoUri;
        this.opacity = opacity;
        this.handler = handler;
    }

    @Override
    public void run() {
        // A compose still running is cancelled as cancelCompose does, so its promise settles.
        module.session.cancel();
        String outputPath = new File(context.getCacheDir(), "compose-" + System.nanoTime() + ".mp4").getPath();
        ComposeJob job = new ComposeJob(outputPath, module.session, promise, SystemClock.elapsedRealtime());
        // The session fields are set before start, so a cancel that arrives during the export can
        // stop it, delete this file and reject this promise.
        module.session.activePromise = promise;
        module.session.export = new Transformer(handler);
        module.session.outputPath = outputPath;
        try {
            // Float.parseFloat throws NumberFormatException, a RuntimeException, when the opacity
            // is not numeric, and the catch below reports that like an export error.
            module.session.export.start(Uri.parse(videoUri).getPath(), overlay, Float.parseFloat(opacity), outputPath, new Transformer.Listener() {
                @Override
                public void onCompleted(int width, int height) {
                    new DispatchingCallback(28, module, new ExportResult(width, height)).invoke(job);
                }

                @Override
                public void onError(Exception e) {
                    new DispatchingCallback(module, null, new ExportFailure(e.getMessage(), e)).invoke(job);
                }
            });
        } catch (RuntimeException e) {
            new DispatchingCallback(module, null, new ExportFailure(e.getMessage(), e)).invoke(job);
        }
    }
}
