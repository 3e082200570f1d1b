// Stand-in for expo-location's ReverseGeocodeLocation record (a type argument only).
package expo.modules.location.records;

public class ReverseGeocodeLocation implements expo.modules.kotlin.records.Record {
}
