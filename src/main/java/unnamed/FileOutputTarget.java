/*
 * Wraps the target File in a nested Options object at construction. Both the options and the file
 * are final, so a target's file cannot change afterward.
 */
package unnamed;

import java.io.File;

/** A recording written to a file. */
public class FileOutputTarget {
    public final Options options;

    public FileOutputTarget(File file) {
        this.options = new Options(file);
    }

    public static final class Options {
        public final File file;

        public Options(File file) {
            this.file = file;
        }
    }
}
