// Stands in for expo-location's LocationUpdatesHandle (a shared object JavaScript holds).
package expo.modules.location.next;

public class LocationUpdatesHandle {
}
