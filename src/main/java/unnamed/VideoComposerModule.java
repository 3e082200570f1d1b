package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

import androidx.media3.transformer.Transformer;

import com.facebook.react.bridge.ReactApplicationContext;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function2;

// The app's module that composes a PNG overlay onto a video. Its async functions by JS name take
// (args, promise).
public final class VideoComposerModule extends ModuleBase {
    public final Object owner;
    public final ComposeSession session = new ComposeSession();
    public final Map<String, Function2> functions = new LinkedHashMap<>();

    public VideoComposerModule(ReactApplicationContext context) {
        owner = context;
        getHolder().context.current = context;
        functions.put("composeOverlay", new OverlayComposer(this, 1));
        functions.put("cancelCompose", new OverlayComposer(this, 0));
    }

    public static Bitmap scaleBitmapToVideo(VideoComposerModule module, ReactApplicationContext context, Bitmap overlay, String videoUri) throws IOException {
        int[] size = Transformer.videoSize(Uri.parse(videoUri).getPath());
        return Bitmap.createScaledBitmap(overlay, size[0], size[1], true);
    }
}
