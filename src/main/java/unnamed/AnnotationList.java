package unnamed;

public interface AnnotationList {
    // Whether an annotation of this name is present; none by default.
    default boolean a(Object name) {
        return false;
    }
}
