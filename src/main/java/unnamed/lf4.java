package unnamed;

public final class lf4 {
    // The annotation that marks platform-dependent declarations.
    public static final String a = "kotlin.internal.PlatformDependent";
}
