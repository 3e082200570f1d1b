/*
 * getDecoderInfos walks every codec in MediaCodecList.ALL_CODECS, skips encoders, and adds one
 * DecoderInfo per supported type equal to mimeType ignoring case, dropping it when secure or
 * tunneling is requested but the feature is missing.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

import java.util.ArrayList;
import java.util.List;

/** The device's decoders for a MIME type, from MediaCodecList. */
public final class DecoderLookup {
    public static List getDecoderInfos(String mimeType, boolean secure, boolean tunneling) throws DecoderQueryException {
        List<DecoderInfo> infos = new ArrayList<>();
        try {
            for (MediaCodecInfo info : new MediaCodecList(MediaCodecList.ALL_CODECS).getCodecInfos()) {
                if (info.isEncoder()) continue;
                for (String type : info.getSupportedTypes()) {
                    if (!type.equalsIgnoreCase(mimeType)) continue;
                    MediaCodecInfo.CodecCapabilities caps = info.getCapabilitiesForType(type);
                    if (secure && !caps.isFeatureSupported(MediaCodecInfo.CodecCapabilities.FEATURE_SecurePlayback)) continue;
                    if (tunneling && !caps.isFeatureSupported(MediaCodecInfo.CodecCapabilities.FEATURE_TunneledPlayback)) continue;
                    infos.add(new DecoderInfo(info.getName(), caps));
                }
            }
        } catch (RuntimeException e) {
            // A RuntimeException anywhere in the scan discards the partly built list and surfaces
            // as the checked DecoderQueryException.
            throw new DecoderQueryException(e);
        }
        return infos;
    }

    // Dolby Vision streams can also play on an HEVC decoder.
    public static String getAlternativeMimeType(TrackFormat format) {
        // Example: a sampleMimeType of video/dolby-vision gives video/hevc, while any other value,
        // null included, gives null.
        return "video/dolby-vision".equals(format.sampleMimeType) ? "video/hevc" : null;
    }
}
