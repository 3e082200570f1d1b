package unnamed;

// The default loader factory helper.
public final class jb7 {
}
