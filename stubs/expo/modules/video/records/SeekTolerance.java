// Stand-in for expo-video's SeekTolerance record (a prop type only).
package expo.modules.video.records;

public class SeekTolerance implements expo.modules.kotlin.records.Record {
}
