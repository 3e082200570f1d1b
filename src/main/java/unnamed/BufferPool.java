package unnamed;

/** Hands out byte arrays sized to the smallest bucket that fits. */
public class BufferPool {
    public final int[] bucketSizes;

    public BufferPool(int[] bucketSizes) {
        this.bucketSizes = bucketSizes;
    }

    public byte[] get(int size) {
        for (int bucket : bucketSizes) {
            if (bucket >= size) {
                return new byte[bucket];
            }
        }
        return new byte[size];
    }
}
