package unnamed;

import java.io.InputStream;

// A response body.
public final class ja5 {
    public final InputStream a;

    public ja5(InputStream source) {
        this.a = source;
    }

    public InputStream p() {
        return a;
    }
}
