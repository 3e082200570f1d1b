/*
 * Exposes an ExpressionType through a single getter.
 */
package unnamed;

public interface EvalRuntime {
    ExpressionType getExpressionType();
}
