/*
 * Holds the FileOutputStream passed to its constructor in a final field.
 */
package unnamed;

import java.io.FileOutputStream;

// A file sink.
public final class FileSink {
    public final FileOutputStream output;

    public FileSink(FileOutputStream output) {
        this.output = output;
    }
}
