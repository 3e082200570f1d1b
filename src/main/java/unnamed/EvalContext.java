/*
 * Gives access to an EvalRuntime through a single getter.
 */
package unnamed;

public interface EvalContext {
    EvalRuntime getRuntime();
}
