/*
 * Carries a change of audio mixing mode, pairing the new mode with the previous one. The event is
 * named "audioMixingModeChange", is not coalesced, and has value equality over both modes.
 */
package unnamed;

import expo.modules.video.enums.AudioMixingMode;

public final class AudioMixingModeChangedEvent extends BaseEvent {
    public final AudioMixingMode audioMixingMode;
    public final AudioMixingMode oldAudioMixingMode;

    public AudioMixingModeChangedEvent(AudioMixingMode audioMixingMode, AudioMixingMode oldAudioMixingMode) {
        this.audioMixingMode = audioMixingMode;
        this.oldAudioMixingMode = oldAudioMixingMode;
    }

    @Override
    public final boolean shouldCoalesce() {
        return false;
    }

    @Override
    public final String getEventName() {
        return "audioMixingModeChange";
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            boolean result;
            if (object instanceof AudioMixingModeChangedEvent) {
                AudioMixingModeChangedEvent other = (AudioMixingModeChangedEvent) object;
                // Comparing with == works because enum constants are singletons.
                if (this.audioMixingMode == other.audioMixingMode && this.oldAudioMixingMode == other.oldAudioMixingMode) {
                    result = true;
                } else {
                    result = false;
                }
            } else {
                result = false;
            }
            return result;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // audioMixingMode is dereferenced without a check, so hashCode throws if it is null; a
        // null previous mode hashes as 0. Example: the new mode's hash h and a null old mode give
        // h*31.
        int hash = this.audioMixingMode.hashCode();
        AudioMixingMode oldMode = this.oldAudioMixingMode;
        return hash * 31 + (oldMode == null ? 0 : oldMode.hashCode());
    }

    @Override
    public final String toString() {
        return "AudioMixingModeChanged(audioMixingMode=" + this.audioMixingMode + ", oldAudioMixingMode=" + this.oldAudioMixingMode + ')';
    }
}
