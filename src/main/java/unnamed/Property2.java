/*
 * Property0 subclass with no added state; it only forwards the container and descriptor.
 */
package unnamed;

public class Property2 extends Property0 {
    public Property2(DeclarationContainer container, PropertyNode descriptor) {
        super(container, descriptor);
    }
}
