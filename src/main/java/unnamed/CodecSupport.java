/*
 * Accepts a codec only if it is a decoder, is hardware accelerated when the requirements demand
 * it, and lists the MIME type, matched ignoring case.
 */
package unnamed;

import android.media.MediaCodecInfo;

public final class CodecSupport {
    public static boolean isUsableDecoder(MediaCodecInfo info, String mimeType, CodecRequirements requirements) {
        if (info.isEncoder() || (requirements.hardwareOnly && !info.isHardwareAccelerated())) {
            return false;
        }
        for (String type : info.getSupportedTypes()) {
            if (type.equalsIgnoreCase(mimeType)) {
                return true;
            }
        }
        return false;
    }
}
