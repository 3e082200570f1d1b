package unnamed;

public final class x80 {
    public static String h(String a, String b) {
        return a + b;
    }
}
