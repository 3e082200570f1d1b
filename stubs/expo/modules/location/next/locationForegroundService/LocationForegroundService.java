// Stands in for expo-location's LocationForegroundService; only its companion is read.
package expo.modules.location.next.locationForegroundService;

public class LocationForegroundService {
    public static final Object Companion = new Object();
}
