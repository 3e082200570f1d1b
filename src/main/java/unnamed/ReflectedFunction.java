/*
 * Pairs a declaration container with the descriptor node of one of its functions.
 */
package unnamed;

/** A function of a declaration container. */
public class ReflectedFunction {
    public final DeclarationContainer container;
    public final ArrayNode descriptor;

    public ReflectedFunction(DeclarationContainer container, ArrayNode descriptor) {
        this.container = container;
        this.descriptor = descriptor;
    }
}
