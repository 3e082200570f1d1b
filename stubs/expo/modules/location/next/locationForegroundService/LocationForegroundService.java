package expo.modules.location.next.locationForegroundService;

// Stands in for expo-location's LocationForegroundService; only its companion is read.
public class LocationForegroundService {
    public static final Object x = new Object();
}
