/*
 * Trims and lower-cases a MIME type, so " Video/MP4 " becomes "video/mp4"; null stays null.
 */
package unnamed;

import java.util.Locale;

public final class MimeTypeNormalizer {
    public static String normalize(String mimeType) {
        return mimeType == null ? null : mimeType.trim().toLowerCase(Locale.ROOT);
    }
}
