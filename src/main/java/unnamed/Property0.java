package unnamed;

/** A property of a declaration container; the number is how many receivers it takes. */
public class Property0 {
    public final DeclarationContainer container;
    public final PropertyNode descriptor;

    public Property0(DeclarationContainer container, PropertyNode descriptor) {
        this.container = container;
        this.descriptor = descriptor;
    }
}
