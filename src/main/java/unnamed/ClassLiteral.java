package unnamed;

public final class ClassLiteral {
    public final ClassIdentifier classId;

    public ClassLiteral(ClassIdentifier classId) {
        this.classId = classId;
    }
}
