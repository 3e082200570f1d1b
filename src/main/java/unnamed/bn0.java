package unnamed;

public final class bn0 {
    public static String i(String a, String b, String c) {
        return a + b + c;
    }
}
