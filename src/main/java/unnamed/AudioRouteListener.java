package unnamed;

/** The audio attributes of what plays: usage and content type. */
public class AudioRouteListener {
    public static final AudioRouteListener DEFAULT = new AudioRouteListener(1, 0);
    public final int usage;
    public final int contentType;

    public AudioRouteListener(int usage, int contentType) {
        this.usage = usage;
        this.contentType = contentType;
    }
}
