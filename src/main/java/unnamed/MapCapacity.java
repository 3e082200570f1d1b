package unnamed;

public final class MapCapacity {
    // A hash map capacity that holds n entries without resizing.
    public static int forSize(int n) {
        if (n < 3) {
            return n + 1;
        }
        return n < 1073741824 ? (int) ((n / 0.75f) + 1.0f) : Integer.MAX_VALUE;
    }
}
