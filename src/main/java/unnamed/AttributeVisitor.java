package unnamed;

public interface AttributeVisitor {
    void setProperty(Identifier name, Object value);

    void onAttributeChanged(Identifier name, ClassLiteral literal);

    void onAttributeSet(Identifier name, ClassIdentifier classId, Identifier entryName);

    ArrayVisitor createDescriptor(Identifier name);

    AttributeVisitor createNestedVisitor(ClassIdentifier classId, Identifier name);

    void onDetached();
}
