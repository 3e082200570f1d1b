package unnamed;

public interface ArrayVisitor {
    void visit(Object value);

    void visitEnd();
}
