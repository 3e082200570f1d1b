/*
 * Wraps one class literal, fixed at construction.
 */
package unnamed;

public final class ClassLiteralValue {
    public final ClassLiteral a;

    public ClassLiteralValue(ClassLiteral value) {
        this.a = value;
    }
}
