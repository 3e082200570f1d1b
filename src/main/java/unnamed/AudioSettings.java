/*
 * Mutable holder of four int recording parameters, set in the constructor and open to later change
 * through public fields.
 */
package unnamed;

// Audio settings: source, sample rate, channel count, format.
public class AudioSettings {
    public int audioSource;
    public int sampleRate;
    public int channelCount;
    public int audioFormat;

    public AudioSettings(int audioSource, int sampleRate, int channelCount, int audioFormat) {
        this.audioSource = audioSource;
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.audioFormat = audioFormat;
    }
}
