/*
 * Module named VideoComposer that registers composeOverlay and cancelCompose as promise-returning
 * async functions, each backed by an OverlayComposer built with this module and its own int. The
 * constructor also places the React context in the holder's current slot. scaleBitmapToVideo sizes
 * an overlay bitmap to a video file's displayed frame.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import com.facebook.react.bridge.ReactApplicationContext;

import java.io.IOException;

// The app's module that composes a PNG overlay onto a video.
public final class VideoComposerModule extends ModuleBase {
    public final Object reactContext;
    public final ComposeSession session = new ComposeSession();

    public VideoComposerModule(ReactApplicationContext context) {
        super("VideoComposer");
        reactContext = context;
        getHolder().context.current = context;
        asyncFunctionWithPromise("composeOverlay", new OverlayComposer(this, 1));
        asyncFunctionWithPromise("cancelCompose", new OverlayComposer(this, 0));
    }

    // Scales the overlay to the video's displayed size: a video turned 90 or 270 degrees shows its
    // height as its width.
    public static Bitmap scaleBitmapToVideo(VideoComposerModule module, ReactApplicationContext context, Bitmap overlay, String videoUri) throws IOException {
        String path = Uri.parse(videoUri).getPath();
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            String height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            String rotation = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
            // Missing width or height means no video track, so fail with IOException before
            // parseInt could see null.
            if (width == null || height == null) {
                throw new IOException("No video track in " + path);
            }
            // Rotation arrives as a decimal string; e.g. a 1920 by 1080 video with rotation 90
            // scales the overlay to 1080 by 1920.
            boolean turned = "90".equals(rotation) || "270".equals(rotation);
            return Bitmap.createScaledBitmap(overlay, Integer.parseInt(turned ? height : width), Integer.parseInt(turned ? width : height), true);
        } finally {
            // In finally so the retriever is freed even when reading metadata or parseInt throws.
            retriever.release();
        }
    }
}
