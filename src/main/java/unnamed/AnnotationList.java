package unnamed;

public interface AnnotationList {
}
