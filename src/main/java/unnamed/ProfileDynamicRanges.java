package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

/** The dynamic ranges that a camera reports. */
public class ProfileDynamicRanges {
    public final DynamicRangeProfiles profiles;

    public ProfileDynamicRanges(DynamicRangeProfiles profiles) {
        this.profiles = profiles;
    }
}
