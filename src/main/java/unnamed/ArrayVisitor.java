package unnamed;

public interface ArrayVisitor {
    void h0(Object value);

    void m0(ClassIdentifier enumClass, Identifier entryName);

    void A1(ClassLiteral value);

    AttributeVisitor q(ClassIdentifier annotationClass);

    void onDetached();
}
