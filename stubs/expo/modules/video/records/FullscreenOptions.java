// Stand-in for expo-video's FullscreenOptions record (a prop type only).
package expo.modules.video.records;

public class FullscreenOptions implements expo.modules.kotlin.records.Record {
}
