/*
 * The two modes a captured type records: for subtyping, or from an expression.
 */
package unnamed;

public enum CaptureMode {
    FOR_SUBTYPING,
    FROM_EXPRESSION
}
