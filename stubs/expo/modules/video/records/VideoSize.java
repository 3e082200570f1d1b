// Stand-in for expo-video's VideoSize record (a prop type only).
package expo.modules.video.records;

public class VideoSize implements expo.modules.kotlin.records.Record {
}
