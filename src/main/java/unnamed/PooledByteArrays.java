package unnamed;

import java.util.ArrayDeque;

/** Keeps released arrays and hands them out again when they are large enough. */
public class PooledByteArrays implements ByteArrayPool {
    private final ArrayDeque<byte[]> free = new ArrayDeque<>();

    @Override
    public synchronized Object get(int size) {
        for (byte[] array : free) {
            if (array.length >= size) {
                free.remove(array);
                return array;
            }
        }
        return new byte[size];
    }

    @Override
    public synchronized void release(byte[] array) {
        free.add(array);
    }
}
