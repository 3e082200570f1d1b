package unnamed;

public interface a93 {
    AttributeVisitor p(ClassIdentifier annotationClass, v45 source);

    void onDetached();
}
