/*
 * Setters record the decode format, target size and extra options, and get does all the blocking
 * work at once: open the source through the content resolver, decode it, optionally scale it, wrap
 * it in a drawable and tint it. The setters return this, so calls can chain before get.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;

import expo.modules.image.records.DecodeFormat;

import java.io.IOException;
import java.io.InputStream;

/** Loads an image from its URI into a drawable: decoded in the chosen format, scaled to the override size, tinted. */
public final class ImageRequestBuilder extends ImageRequest {
    private final Context context;
    private final Object source;
    private final ImageRequestOptions options = new ImageRequestOptions();
    /**
     * RGB_565 is the default when decodeWith is never called, and it has no alpha channel.
     */
    private Bitmap.Config config = Bitmap.Config.RGB_565;
    /**
     * -1 marks no override, so get keeps the decoded size.
     */
    private int width = -1, height = -1;

    public ImageRequestBuilder(Context context, Object source) {
        this.context = context;
        this.source = source;
    }

    public ImageRequest decodeWith(DecodeOption option) {
        // Any format other than ARGB_8888 falls back to RGB_565.
        config = option.format == DecodeFormat.ARGB_8888 ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565;
        return this;
    }

    public ImageRequestBuilder withOptions(ImageRequestOptions more) {
        // Later options replace earlier ones that have the same key.
        options.values.putAll(more.values);
        return this;
    }

    // Sizes of 0 or less keep the image's own.
    public ImageRequestBuilder override(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public Object get() throws IOException {
        BitmapFactory.Options decode = new BitmapFactory.Options();
        // inPreferredConfig is only a preference, and the decoder may choose another config.
        decode.inPreferredConfig = config;
        Bitmap bitmap;
        // The source is turned into text and parsed as a URI, and the stream is closed before
        // scaling starts.
        try (InputStream in = context.getContentResolver().openInputStream(Uri.parse(String.valueOf(source)))) {
            bitmap = BitmapFactory.decodeStream(in, null, decode);
        }
        // Both sizes must be positive: override(200, 0) keeps the original size, while
        // override(200, 100) scales to exactly 200 by 100 with filtering and ignores the aspect
        // ratio.
        if (width > 0 && height > 0) {
            bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
        }
        BitmapDrawable drawable = new BitmapDrawable(context.getResources(), bitmap);
        // A tint stored under TINT_COLOR must be an Integer color, or the cast throws
        // ClassCastException.
        Integer tint = (Integer) options.values.get(ImageOptionKeys.TINT_COLOR);
        if (tint != null) {
            drawable.setTint(tint);
        }
        return drawable;
    }
}
