package unnamed;

import java.io.File;

// Writes a resource to a file.
public interface ResourceEncoder {
    boolean encodeToFile(Object data, File file, ka4 options);

    int getSampleCount(ka4 options);
}
