package unnamed;

public final class uz1 {
    public static final String a = "ExpoFileSystem";
}
