// Stand-in for expo-video's ButtonOptions record (a prop type only).
package expo.modules.video.records;

public class ButtonOptions implements expo.modules.kotlin.records.Record {
}
