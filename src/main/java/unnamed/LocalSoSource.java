package unnamed;

import java.io.File;

/** Native libraries in a folder; flag 1 makes the folder be read again. */
public class LocalSoSource extends SoSource {
    public final File dir;
    public int flags;

    public LocalSoSource(File dir) {
        this.dir = dir;
    }
}
