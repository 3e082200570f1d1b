/*
 * Single callback taking the AudioDeviceInfo of a newly routed device.
 */
package unnamed;

import android.media.AudioDeviceInfo;

public interface AudioDeviceListener {
    void onRoutedDeviceChanged(AudioDeviceInfo device);
}
