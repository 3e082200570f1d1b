package unnamed;

// Tells which subtitle formats have a parser and makes it.
public interface kf4 {
    boolean isSubtitleMimeType(r52 format);

    q16 createSubtitleDecoder(r52 format);

    int getTrackType(r52 format);
}
