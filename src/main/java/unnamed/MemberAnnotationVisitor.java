/*
 * Offered each annotation class found on a member, and told when detached.
 */
package unnamed;

public interface MemberAnnotationVisitor {
    AttributeVisitor visitAnnotation(ClassIdentifier annotationClass, SourceElement source);

    void onDetached();
}
