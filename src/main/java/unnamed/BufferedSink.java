/*
 * Copies streams into a FileSink's output and closes it, wrapping each IOException in
 * UncheckedIOException so callers need no throws clause.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

// A buffered sink over a file sink.
public final class BufferedSink {
    public final FileSink sink;

    public BufferedSink(FileSink sink) {
        this.sink = sink;
    }

    // Writes all of the source.
    public void writeAll(Object source) {
        // The source must be an InputStream; anything else fails the cast with ClassCastException.
        try {
            ((InputStream) source).transferTo(sink.output);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void close() {
        try {
            sink.output.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
