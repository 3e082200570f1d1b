/*
 * Wraps one class literal value, fixed at construction.
 */
package unnamed;

public final class ClassConstant {
    public final ClassLiteralValue a;

    public ClassConstant(ClassLiteralValue value) {
        this.a = value;
    }
}
