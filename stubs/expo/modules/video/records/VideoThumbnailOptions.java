// Stand-in for expo-video's VideoThumbnailOptions record: the largest size of a thumbnail (0: any).
package expo.modules.video.records;

public class VideoThumbnailOptions {
    public int maxWidth;
    public int maxHeight;
}
