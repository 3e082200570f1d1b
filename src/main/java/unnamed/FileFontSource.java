/*
 * A FontSource backed by one File held in a final field.
 */
package unnamed;

import java.io.File;

public final class FileFontSource implements FontSource {
    public final File file;

    public FileFontSource(File file) {
        this.file = file;
    }
}
