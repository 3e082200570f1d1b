package unnamed;

public final class ViewUtils {
    public static void fail() {
        throw new IndexOutOfBoundsException();
    }
}
