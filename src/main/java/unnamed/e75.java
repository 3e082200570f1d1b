package unnamed;

import android.media.AudioDeviceInfo;

public interface e75 {
    void a(AudioDeviceInfo device);
}
