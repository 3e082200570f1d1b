/*
 * Gets an object for a size and releases byte arrays back.
 */
package unnamed;

public interface ByteArrayPool {
    Object get(int size);

    void release(byte[] array);
}
