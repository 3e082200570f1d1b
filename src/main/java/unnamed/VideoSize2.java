package unnamed;

public class VideoSize2 {
    public static final VideoSize2 UNKNOWN = new VideoSize2(0, 0);
    public final int width;
    public final int height;

    public VideoSize2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
