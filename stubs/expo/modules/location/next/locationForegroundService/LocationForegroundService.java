// Stands in for expo-location's LocationForegroundService (the module imports it; nothing of it is read).
package expo.modules.location.next.locationForegroundService;

public class LocationForegroundService {
}
