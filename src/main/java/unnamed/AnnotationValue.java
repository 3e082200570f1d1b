/*
 * Wraps one loaded annotation so it can stand as an argument value.
 */
package unnamed;

public final class AnnotationValue {
    public final AnnotationData annotation;

    public AnnotationValue(AnnotationData annotation) {
        this.annotation = annotation;
    }
}
