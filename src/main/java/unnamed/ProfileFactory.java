package unnamed;

import android.location.LocationRequest;

import expo.modules.location.next.LocationProfile;

public final class ProfileFactory {
    // Every 5 seconds, at most once a second, balanced power and accuracy.
    public static LocationProfile create() {
        return new LocationProfile(new WatchParameters(5, 1, LocationRequest.QUALITY_BALANCED_POWER_ACCURACY));
    }
}
