// Stand-in for expo-location's RequestPermissionsOptions record (a type argument only).
package expo.modules.location.next;

public class RequestPermissionsOptions implements expo.modules.kotlin.records.Record {
}
