/*
 * Single-method interface mapping one untyped input object to an untyped result.
 */
package unnamed;

public interface ValueFunction {
    Object apply(Object input);
}
