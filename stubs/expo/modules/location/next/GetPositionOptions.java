// Stand-in for expo-location's GetPositionOptions record (a type argument only).
package expo.modules.location.next;

public class GetPositionOptions implements expo.modules.kotlin.records.Record {
}
