/*
 * Wraps an annotation list as a single attribute value.
 */
package unnamed;

public final class AnnotationsAttribute {
    public final AnnotationList annotations;

    public AnnotationsAttribute(AnnotationList annotations) {
        this.annotations = annotations;
    }
}
