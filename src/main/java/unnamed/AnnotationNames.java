package unnamed;

public final class AnnotationNames {
    // The annotation that marks platform-dependent declarations.
    public static final String PLATFORM_DEPENDENT = "kotlin.internal.PlatformDependent";
}
