package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

// The metadata list table, the root of the buffer.
public final class MetadataList extends FlatTable {
    public MetadataList(ByteBuffer buffer) {
        super(buffer.order(ByteOrder.LITTLE_ENDIAN), buffer.getInt(buffer.position()) + buffer.position());
    }
}
