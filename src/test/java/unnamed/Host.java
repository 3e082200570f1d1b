package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;

import expo.modules.imagepicker.ExpoCropImageActivity;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

import org.robolectric.Robolectric;

/** The host's part when a call starts another app's screen: the call runs on a JavaScript thread. */
public final class Host {
    public static <T> FutureTask<T> call(Callable<T> call) {
        FutureTask<T> task = new FutureTask<>(call);
        new Thread(task).start();
        return task;
    }

    // Runs the main thread until the app starts a screen for a result, and gives its intent.
    public static Intent started(Activity activity) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (shadowOf(activity).peekNextStartedActivityForResult() != null) {
                return shadowOf(activity).getNextStartedActivityForResult().intent;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("No screen was started");
    }

    // Starts the crop screen from the app's intent; the user crops to the window and the result goes back.
    public static void crop(Activity activity, Rect window) throws Exception {
        Intent intent = started(activity);
        ExpoCropImageActivity screen = Robolectric.buildActivity(ExpoCropImageActivity.class, intent).setup().get();
        screen.cropView.cropRect = window;
        screen.cropImage();
        shadowOf(activity).receiveResult(intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    }
}
