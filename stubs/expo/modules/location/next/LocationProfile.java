// Stands in for expo-location's LocationProfile: the parameters a position watch runs with.
package expo.modules.location.next;

import unnamed.WatchParameters;

public class LocationProfile {
    private final WatchParameters parameters;

    public LocationProfile(WatchParameters parameters) {
        this.parameters = parameters;
    }

    public WatchParameters watchParameters() {
        return parameters;
    }
}
