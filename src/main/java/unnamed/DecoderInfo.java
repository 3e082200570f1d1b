/*
 * A codec name and its MediaCodecInfo capabilities, both final and set once by the constructor.
 */
package unnamed;

import android.media.MediaCodecInfo;

public final class DecoderInfo {
    public final String name;
    public final MediaCodecInfo.CodecCapabilities capabilities;

    public DecoderInfo(String name, MediaCodecInfo.CodecCapabilities capabilities) {
        this.name = name;
        this.capabilities = capabilities;
    }
}
