package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

// A buffered sink over a file sink.
public final class g25 {
    public final km a;

    public g25(km sink) {
        this.a = sink;
    }

    // Writes all of the source.
    public void j(Object source) {
        try {
            ((InputStream) source).transferTo(a.a);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void close() {
        try {
            a.a.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
