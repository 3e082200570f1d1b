package unnamed;

/** The audio attributes of what plays: usage and content type. */
public class AudioAttributes {
    public static final AudioAttributes DEFAULT = new AudioAttributes(1, 0);
    public final int usage;
    public final int contentType;

    public AudioAttributes(int usage, int contentType) {
        this.usage = usage;
        this.contentType = contentType;
    }
}
