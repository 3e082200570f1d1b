package unnamed;

public final class StringBuilders {
    public static String appendAndFinish(StringBuilder sb, long value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static void failWith(StringBuilder message, Object type) {
        throw new IllegalStateException(message.append(", ").append(type).toString());
    }
}
