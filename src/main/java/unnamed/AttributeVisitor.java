/*
 * Receives named arguments of an annotation: values, class literals, enum entries, arrays via
 * ArrayVisitor, nested annotations via another AttributeVisitor.
 */
package unnamed;

public interface AttributeVisitor {
    void setProperty(Identifier name, Object value);

    void onAttributeChanged(Identifier name, ClassLiteral value);

    ArrayVisitor createDescriptor(Identifier name);

    void onAttributeSet(Identifier name, ClassIdentifier enumClass, Identifier entryName);

    AttributeVisitor createNestedVisitor(ClassIdentifier annotationClass, Identifier name);

    void onDetached();
}
