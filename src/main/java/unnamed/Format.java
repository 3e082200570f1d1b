package unnamed;

import java.util.List;

// A track format: its MIME type and initialization data.
public class Format {
    public final String n;
    public final List q;

    public Format() {
        this(null, null);
    }

    public Format(String n, List q) {
        this.n = n;
        this.q = q;
    }
}
