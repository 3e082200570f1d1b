/*
 * Keeps an encoder's time source, the executor passed in and the last reported error. handleError
 * overwrites all three error fields and then logs the message and cause under the tag Encoder.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.Executor;

/** An encoder's clock, its callback executor and the last error it reported. */
public class EncoderController {
    public final TimeSource timeProvider = new TimeSource();
    public final Executor executor;
    /**
     * Stays -1 until handleError first runs, so -1 means no error has been reported.
     */
    public int errorCode = -1;
    public String errorMessage;
    public Throwable error;

    public EncoderController(Executor executor) {
        this.executor = executor;
    }

    public void handleError(int code, String message, Throwable cause) {
        errorCode = code;
        errorMessage = message;
        error = cause;
        Log.e("Encoder", message, cause);
    }
}
