package unnamed;

import java.io.File;

/** The file a download writes into; its length is where a paused download resumes. */
public final class PartialFile extends File {
    public PartialFile(String path) {
        super(path);
    }
}
