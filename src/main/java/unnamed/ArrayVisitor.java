/*
 * Receives each element of an array by its kind; onDetached marks the end of that array.
 */
package unnamed;

public interface ArrayVisitor {
    void addValue(Object value);

    void addEnum(ClassIdentifier enumClass, Identifier entryName);

    void addClassLiteral(ClassLiteral value);

    AttributeVisitor addAnnotation(ClassIdentifier annotationClass);

    void onDetached();
}
