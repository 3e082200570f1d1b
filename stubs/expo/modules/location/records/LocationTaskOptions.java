// Stand-in for expo-location's LocationTaskOptions record (a type argument only).
package expo.modules.location.records;

public class LocationTaskOptions implements expo.modules.kotlin.records.Record {
}
