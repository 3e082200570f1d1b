package unnamed;

public interface AnnotationList {
    // Whether an annotation of this name is present; none by default.
    default boolean hasAnnotation(Object name) {
        return false;
    }
}
