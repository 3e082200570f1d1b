package unnamed;

import java.util.Map;

// The value type each metadata key takes: 0 long, 1 text, 2 bitmap, 3 rating.
public final class MetadataKeys {
    public static final Map<String, Integer> TYPES = Map.of(
            "android.media.metadata.TITLE", 1,
            "android.media.metadata.ARTIST", 1,
            "android.media.metadata.DURATION", 0,
            "android.media.metadata.ART", 2,
            "android.media.metadata.RATING", 3);
}
