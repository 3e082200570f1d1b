/*
 * An AnnotationList with one shared instance and no members of its own.
 */
package unnamed;

public final class EmptyAnnotations implements AnnotationList {
    public static final EmptyAnnotations INSTANCE = new EmptyAnnotations();
}
