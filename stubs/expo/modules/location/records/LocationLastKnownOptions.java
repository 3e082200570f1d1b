// Stand-in for expo-location's LocationLastKnownOptions record (a type argument only).
package expo.modules.location.records;

public class LocationLastKnownOptions implements expo.modules.kotlin.records.Record {
}
