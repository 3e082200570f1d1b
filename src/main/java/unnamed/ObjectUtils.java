package unnamed;

public final class ObjectUtils {
    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }
}
