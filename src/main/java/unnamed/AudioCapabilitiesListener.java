/*
 * Callback with a single method, run when audio capabilities change.
 */
package unnamed;

public interface AudioCapabilitiesListener {
    void onAudioCapabilitiesChanged();
}
