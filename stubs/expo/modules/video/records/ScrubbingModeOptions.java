// Stand-in for expo-video's ScrubbingModeOptions record (a prop type only).
package expo.modules.video.records;

public class ScrubbingModeOptions implements expo.modules.kotlin.records.Record {
}
