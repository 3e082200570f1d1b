// Stand-in for expo-location's LocationOptions record (a type argument only).
package expo.modules.location.records;

public class LocationOptions implements expo.modules.kotlin.records.Record {
}
