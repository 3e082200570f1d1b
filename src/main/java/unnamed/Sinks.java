/*
 * Opens a FileSink over a new FileOutputStream, which creates or truncates the file; a
 * FileNotFoundException is rethrown inside an unchecked RuntimeException.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

public final class Sinks {
    public static FileSink fileSink(File file) {
        try {
            return new FileSink(new FileOutputStream(file));
        } catch (FileNotFoundException e) {
            throw new RuntimeException(e);
        }
    }
}
