package unnamed;

// The default loader factory helper.
public final class jb7 {
    public static final jb7 Z = new jb7();
}
