package expo.modules.location.next;

// Stands in for expo-location's LocationUpdatesHandle (a shared object JavaScript holds).
public class LocationUpdatesHandle {
}
