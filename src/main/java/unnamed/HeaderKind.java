package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The kind of class a Kotlin metadata header describes, by its "k" id. */
public enum HeaderKind {
    UNKNOWN(0), CLASS(1), FILE_FACADE(2), SYNTHETIC_CLASS(3), MULTIFILE_CLASS(4), MULTIFILE_CLASS_PART(5);

    public static final Map BY_ID = new HashMap();

    static {
        for (HeaderKind kind : values()) {
            BY_ID.put(kind.id, kind);
        }
    }

    public final int id;

    HeaderKind(int id) {
        this.id = id;
    }
}
