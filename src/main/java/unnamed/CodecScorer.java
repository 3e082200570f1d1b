/*
 * Gives an integer score for a platform media codec's info.
 */
package unnamed;

import android.media.MediaCodecInfo;

public interface CodecScorer {
    int scoreCodec(MediaCodecInfo info);
}
