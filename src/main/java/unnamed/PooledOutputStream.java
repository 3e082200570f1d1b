/*
 * Collects written bytes in an array taken from the pool. When a write would overflow the array,
 * it copies the data into a larger pool array. toByteArray returns a copy trimmed to the count of
 * bytes written.
 */
package unnamed;

import java.io.OutputStream;
import java.util.Arrays;

/** A growable buffer whose arrays come from the pool; count is the bytes written. */
public class PooledOutputStream extends OutputStream {
    public final BufferPool pool;
    public byte[] buffer;
    public int count;
    public boolean closed;

    public PooledOutputStream(BufferPool pool, int initialSize) {
        this.pool = pool;
        this.buffer = pool.get(initialSize);
    }

    @Override
    public void write(int value) {
        // Single bytes go through the array path so they share its growth logic. Only the low 8
        // bits of value are kept.
        write(new byte[]{(byte) value}, 0, 1);
    }

    @Override
    public void write(byte[] data, int offset, int length) {
        // Growth asks for the larger of the exact need and double the current length. For example,
        // with 10 bytes already in a 16-byte buffer, a 20-byte write requests max(30, 32) = 32.
        if (count + length > buffer.length) {
            byte[] grown = pool.get(Math.max(count + length, buffer.length * 2));
            System.arraycopy(buffer, 0, grown, 0, count);
            buffer = grown;
        }
        System.arraycopy(data, offset, buffer, count, length);
        count += length;
    }

    public byte[] toByteArray() {
        return Arrays.copyOf(buffer, count);
    }

    @Override
    public void close() {
        // Only records that the stream was closed; buffer and count are left as they are.
        closed = true;
    }
}
