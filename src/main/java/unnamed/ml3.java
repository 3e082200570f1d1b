package unnamed;

import java.nio.ByteBuffer;

// A flatbuffer table at x in Y.
public class ml3 {
    public int x;
    public ByteBuffer Y;

    public ml3(ByteBuffer buffer, int position) {
        this.Y = buffer;
        this.x = position;
    }

    // The offset of the field at this vtable slot, or 0 when absent.
    public int c(int vtableOffset) {
        int vtable = x - Y.getInt(x);
        return vtableOffset < Y.getShort(vtable) ? Y.getShort(vtable + vtableOffset) : 0;
    }
}
