package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

import androidx.media3.transformer.Transformer;

import com.facebook.react.bridge.ReactApplicationContext;

import java.io.IOException;

// The app's module that composes a PNG overlay onto a video.
public final class VideoComposerModule extends ModuleBase {
    public final Object owner;
    public final ComposeSession session = new ComposeSession();

    public VideoComposerModule(ReactApplicationContext context) {
        super("VideoComposer");
        owner = context;
        getHolder().context.current = context;
        asyncFunctionWithPromise("composeOverlay", new OverlayComposer(this, 1));
        asyncFunctionWithPromise("cancelCompose", new OverlayComposer(this, 0));
    }

    public static Bitmap scaleBitmapToVideo(VideoComposerModule module, ReactApplicationContext context, Bitmap overlay, String videoUri) throws IOException {
        int[] size = Transformer.videoSize(Uri.parse(videoUri).getPath());
        return Bitmap.createScaledBitmap(overlay, size[0], size[1], true);
    }
}
