package unnamed;

import java.nio.ByteBuffer;

// A flatbuffer table at a position in a buffer.
public class FlatTable {
    public int position;
    public ByteBuffer buffer;

    public FlatTable(ByteBuffer buffer, int position) {
        this.buffer = buffer;
        this.position = position;
    }

    // The offset of the field at this vtable slot, or 0 when absent.
    public int fieldOffset(int vtableOffset) {
        int vtable = position - buffer.getInt(position);
        return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
    }
}
