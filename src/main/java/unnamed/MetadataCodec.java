/*
 * Writes and reads a map of names to byte arrays in a length-prefixed binary form: an int count,
 * then for each entry a modified-UTF-8 name, an int length and the raw bytes. read expects exactly
 * the field order that write produces.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public final class MetadataCodec {
    public static ContentMetadata read(DataInputStream input) throws IOException {
        int count = input.readInt();
        HashMap<String, byte[]> values = new HashMap<>();
        for (int i = 0; i < count; i++) {
            String name = input.readUTF();
            // A negative stored length throws NegativeArraySizeException, and a stream that ends
            // early makes readFully throw EOFException.
            byte[] value = new byte[input.readInt()];
            input.readFully(value);
            // If a name repeats, the later value replaces the earlier one.
            values.put(name, value);
        }
        return new ContentMetadata(values);
    }

    public static void write(ContentMetadata metadata, DataOutputStream output) throws IOException {
        output.writeInt(metadata.values.size());
        for (Map.Entry<String, byte[]> entry : metadata.values.entrySet()) {
            output.writeUTF(entry.getKey());
            output.writeInt(entry.getValue().length);
            output.write(entry.getValue());
        }
        output.flush();
    }
}
