/*
 * Looks up CamcorderProfiles and checks quality support by camera id and quality level.
 */
package unnamed;

import android.media.CamcorderProfile;

public interface CamcorderProfileSource {
    CamcorderProfile getProfile(int cameraId, int quality);

    boolean hasQuality(int cameraId, int quality);
}
