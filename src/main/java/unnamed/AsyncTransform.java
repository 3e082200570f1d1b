/*
 * Maps one input to a ResultFuture rather than to a direct result.
 */
package unnamed;

public interface AsyncTransform {
    ResultFuture applyAsync(Object input);
}
