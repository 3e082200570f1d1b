package unnamed;

import java.nio.ByteBuffer;

// The metadata item at index a of the holder's list.
public final class rg6 {
    public final Holder b;
    public final int a;

    public rg6(Holder holder, int index) {
        this.b = holder;
        this.a = index;
    }

    public ml3 b() {
        ox3 list = (ox3) b.first;
        int position = list.c(6) + list.x;
        int element = list.Y.getInt(position) + position + 4 + a * 4;
        return new ml3(list.Y, element + list.Y.getInt(element));
    }

    // The item's code point at index i.
    public int a(int i) {
        ml3 item = b();
        int position = item.c(16) + item.x;
        ByteBuffer buffer = item.Y;
        return buffer.getInt(buffer.getInt(position) + position + 4 + i * 4);
    }
}
