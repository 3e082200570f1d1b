/*
 * A read cursor over a byte array: skipBytes moves position forward, and readableBytes is limit
 * minus position, so limit 10 at position 4 leaves 6.
 */
package unnamed;

public final class ParsableByteArray {
    public final byte[] data;
    public final int limit;
    public int position;

    public ParsableByteArray(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
    }

    public int readableBytes() {
        return limit - position;
    }

    public void skipBytes(int count) {
        position += count;
    }
}
