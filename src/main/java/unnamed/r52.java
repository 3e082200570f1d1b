package unnamed;

import java.util.List;

// A track format: its MIME type and initialization data.
public final class r52 {
    public final String n;
    public final List q;

    public r52(String n, List q) {
        this.n = n;
        this.q = q;
    }
}
