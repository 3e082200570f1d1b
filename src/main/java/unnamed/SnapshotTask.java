/*
 * Renders a view into an ARGB_8888 bitmap and writes it as compressed or raw bytes. It then
 * resolves a React Native promise with a temp-file URI, a Base64 string or a data URI.
 * writeSnapshot renders into any stream, and encode gives the two Base64 outputs the same path.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.util.Base64;
import android.view.View;

import com.facebook.react.bridge.Promise;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.util.zip.DeflaterOutputStream;

/** One capture of a view: outputMode is the format's ordinal in Bitmap.CompressFormat, -1 raw pixels. */
public class SnapshotTask {
    public static final SnapshotLogger logger = new SnapshotLogger("rs6");
    public final int outputMode;
    public final String resultType;
    public final File outputFile;
    public final int quality;
    public final Promise promise;

    public SnapshotTask(int outputMode, String resultType, File outputFile, int quality, Promise promise) {
        this.outputMode = outputMode;
        this.resultType = resultType;
        this.outputFile = outputFile;
        this.quality = quality;
        this.promise = promise;
    }

    public void writeSnapshot(View view, OutputStream out) throws IOException {
        // A zero or negative size is refused here, before Bitmap.createBitmap, which does not
        // accept zero dimensions.
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            throw new IOException("Impossible to snapshot the view: view is invalid");
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        if (outputMode == -1) {
            // ARGB_8888 stores four bytes per pixel, so a 100 by 50 view gives a 20000-byte buffer
            // that is written as is, with no header.
            ByteBuffer pixels = ByteBuffer.allocate(bitmap.getByteCount());
            bitmap.copyPixelsToBuffer(pixels);
            out.write(pixels.array());
        } else {
            // outputMode indexes the enum's values, so a negative value other than -1, or one past
            // the last constant, throws ArrayIndexOutOfBoundsException.
            bitmap.compress(Bitmap.CompressFormat.values()[outputMode], quality, out);
        }
    }

    public void reject(String message, Throwable error) {
        promise.reject("E_CAPTURE", message, error);
    }

    public static void saveToTempFile(SnapshotTask task, View view) throws IOException {
        File file = File.createTempFile("ReactNative-snapshot-image", ".raw", view.getContext().getCacheDir());
        try (OutputStream out = new FileOutputStream(file)) {
            task.writeSnapshot(view, out);
        }
        // The promise is resolved only after try-with-resources has closed the stream, so the file
        // is complete; a write failure propagates instead.
        task.promise.resolve(Uri.fromFile(file).toString());
    }

    public static void saveToBase64(SnapshotTask task, View view) throws IOException {
        task.promise.resolve(encode(task, view));
    }

    public static void saveToDataUri(SnapshotTask task, View view) throws IOException {
        // The type is the enum constant's name in lowercase, so PNG gives image/png; mode -1 gives
        // raw.
        String type = task.outputMode == -1 ? "raw" : Bitmap.CompressFormat.values()[task.outputMode].name().toLowerCase();
        task.promise.resolve("data:image/" + type + ";base64," + encode(task, view));
    }

    private static String encode(SnapshotTask task, View view) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // For resultType zip-base64 the bytes are deflated in zlib format before encoding; any
        // other value encodes them as written.
        OutputStream out = "zip-base64".equals(task.resultType) ? new DeflaterOutputStream(bytes) : bytes;
        task.writeSnapshot(view, out);
        // Closing finishes the deflater, so its last block and trailer reach the byte array;
        // without it the deflated data would be cut short.
        out.close();
        return Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP);
    }
}
