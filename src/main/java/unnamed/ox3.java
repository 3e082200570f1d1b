package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

// The metadata list table, the root of the buffer.
public final class ox3 extends ml3 {
    public ox3(ByteBuffer buffer) {
        super(buffer.order(ByteOrder.LITTLE_ENDIAN), buffer.getInt(buffer.position()) + buffer.position());
    }
}
