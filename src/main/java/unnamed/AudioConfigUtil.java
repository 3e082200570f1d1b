/*
 * Fills in the recording settings an AudioSpecValues leaves at -1: the camcorder source, 16-bit
 * PCM, and a sample rate probed against AudioRecord.
 */
package unnamed;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.util.Range;

public final class AudioConfigUtil {
    /**
     * Tried in this order, so among equally near rates the earlier, higher one is kept.
     */
    private static final int[] COMMON_RATES = {48000, 44100, 22050, 16000, 11025, 8000};

    public static int resolveAudioSource(AudioSpecValues spec) {
        return spec.source != -1 ? spec.source : MediaRecorder.AudioSource.CAMCORDER;
    }

    public static int resolveAudioFormat(AudioSpecValues spec) {
        return spec.sourceFormat != -1 ? spec.sourceFormat : AudioFormat.ENCODING_PCM_16BIT;
    }

    // The preferred rate if the device records at it, else the nearest common rate in range that
    // it records at, else 44100.
    public static int selectSampleRate(Range range, int channelCount, int audioFormat, Integer preferred) {
        if (range.contains(preferred) && isSupported(preferred, channelCount, audioFormat)) {
            return preferred;
        }
        int best = -1;
        for (int rate : COMMON_RATES) {
            if (range.contains(rate) && isSupported(rate, channelCount, audioFormat)
                    && (best == -1 || Math.abs(rate - preferred) < Math.abs(best - preferred))) {
                best = rate;
            }
        }
        return best != -1 ? best : 44100;
    }

    private static boolean isSupported(int rate, int channelCount, int audioFormat) {
        // Any count other than 1, including 0 or more than 2, is probed as stereo.
        int channels = channelCount == 1 ? AudioFormat.CHANNEL_IN_MONO : AudioFormat.CHANNEL_IN_STEREO;
        // getMinBufferSize returns a negative error code for parameters the device can't record
        // with, so a positive size means the combination works.
        return AudioRecord.getMinBufferSize(rate, channels, audioFormat) > 0;
    }
}
