// Stand-in for media3's Transformer: the video decoder, GL overlay pipeline and encoder (a device and renderer).
package androidx.media3.transformer;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;

public final class Transformer {
    public interface Listener {
        void onCompleted(int width, int height);

        void onError(Exception e);
    }

    private final Handler handler;
    private volatile boolean cancelled;

    public Transformer(Handler handler) {
        this.handler = handler;
    }

    /**
     * Off the calling thread, writes the input video and the overlay drawn at alpha (as PNG) to
     * output, then reports the size of the frames it wrote on the handler.
     */
    public void start(String input, Bitmap overlay, float alpha, String output, Listener listener) {
        new Thread(() -> {
            Runnable report;
            try {
                byte[] video = Files.readAllBytes(Paths.get(input));
                Bitmap frame = Bitmap.createBitmap(overlay.getWidth(), overlay.getHeight(), Bitmap.Config.ARGB_8888);
                Paint paint = new Paint();
                paint.setAlpha(Math.round(alpha * 255));
                new Canvas(frame).drawBitmap(overlay, 0, 0, paint);
                ByteArrayOutputStream png = new ByteArrayOutputStream();
                frame.compress(Bitmap.CompressFormat.PNG, 100, png);
                write(output, video, png.toByteArray());
                report = () -> listener.onCompleted(frame.getWidth(), frame.getHeight());
            } catch (Exception e) {
                report = () -> listener.onError(e);
            }
            Runnable result = report;
            handler.post(() -> {
                if (!cancelled) {
                    result.run();
                }
            });
        }, "Transformer").start();
    }

    private synchronized void write(String output, byte[]... parts) throws Exception {
        if (cancelled) {
            return;
        }
        try (FileOutputStream out = new FileOutputStream(output)) {
            for (byte[] part : parts) {
                out.write(part);
            }
        }
    }

    /** After this, the export writes no more and calls no listener. */
    public synchronized void cancel() {
        cancelled = true;
    }
}
