/*
 * transformAsync uses thenCompose to chain the transform's async result after the input.
 */
package unnamed;

public final class FutureChain {
    public static ResultFuture transformAsync(ResultFuture input, AsyncTransform transform) {
        return (ResultFuture) input.thenCompose(transform::applyAsync);
    }
}
