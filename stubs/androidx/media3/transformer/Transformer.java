// Stand-in for media3's Transformer: the video decoder, GL overlay pipeline and encoder (a device and renderer).
package androidx.media3.transformer;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.nio.file.Paths;

public final class Transformer {
    public interface Listener {
        void onCompleted(int width, int height);

        void onError(Exception e);
    }

    private final Handler handler;

    public Transformer(Handler handler) {
        this.handler = handler;
    }

    /** Width and height from the video's track header box ("tkhd"). */
    public static int[] videoSize(String path) throws IOException {
        byte[] b = Files.readAllBytes(Paths.get(path));
        ByteBuffer buf = ByteBuffer.wrap(b);
        for (int i = 4; i + 4 <= b.length; i++) {
            if (b[i] == 't' && b[i + 1] == 'k' && b[i + 2] == 'h' && b[i + 3] == 'd') {
                int end = i - 4 + buf.getInt(i - 4);
                return new int[]{buf.getInt(end - 8) >>> 16, buf.getInt(end - 4) >>> 16};
            }
        }
        throw new IOException("No video track in " + path);
    }

    /** Writes the input video and the overlay drawn at alpha (as PNG) to output, then reports on the handler. */
    public void start(String input, Bitmap overlay, float alpha, String output, Listener listener) {
        handler.post(() -> {
            try (FileOutputStream out = new FileOutputStream(output)) {
                int[] size = videoSize(input);
                out.write(Files.readAllBytes(Paths.get(input)));
                Bitmap frame = Bitmap.createBitmap(overlay.getWidth(), overlay.getHeight(), Bitmap.Config.ARGB_8888);
                Paint paint = new Paint();
                paint.setAlpha(Math.round(alpha * 255));
                new Canvas(frame).drawBitmap(overlay, 0, 0, paint);
                frame.compress(Bitmap.CompressFormat.PNG, 100, out);
                listener.onCompleted(size[0], size[1]);
            } catch (Exception e) {
                listener.onError(e);
            }
        });
    }
}
