// Stand-in for expo-video's SubtitleTrack record (a prop type only).
package expo.modules.video.records;

public class SubtitleTrack implements expo.modules.kotlin.records.Record {
}
