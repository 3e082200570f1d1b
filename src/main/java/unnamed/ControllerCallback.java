/*
 * A Binder IInterface with callbacks for playback-state, metadata and repeat-mode changes.
 */
package unnamed;

import android.os.IInterface;

public interface ControllerCallback extends IInterface {
    void onPlaybackStateChanged(int playbackState);

    void onMetadataChanged(MetadataSnapshot metadata);

    void onRepeatModeChanged(int repeatMode);
}
