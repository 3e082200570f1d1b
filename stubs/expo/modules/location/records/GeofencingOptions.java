// Stand-in for expo-location's GeofencingOptions record (a type argument only).
package expo.modules.location.records;

public class GeofencingOptions implements expo.modules.kotlin.records.Record {
}
