package unnamed;

import java.util.List;

// A track format: its MIME type and initialization data.
public class Format {
    public final String mimeType;
    public final List initData;

    public Format() {
        this(null, null);
    }

    public Format(String mimeType, List initData) {
        this.mimeType = mimeType;
        this.initData = initData;
    }
}
