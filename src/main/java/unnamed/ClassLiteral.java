/*
 * Wraps one class identifier, fixed at construction.
 */
package unnamed;

public final class ClassLiteral {
    public final ClassIdentifier a;

    public ClassLiteral(ClassIdentifier classId) {
        this.a = classId;
    }
}
