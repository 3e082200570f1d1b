/*
 * Dumps a ByteBuffer into a file, truncating whatever the file held.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

public final class ByteBufferUtil {
    // Writes the whole buffer to the file.
    public static void toFile(ByteBuffer buffer, File file) throws IOException {
        // Rewinding writes from index 0 up to the limit, whatever the position was.
        buffer.rewind();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.getChannel().write(buffer);
        }
    }
}
