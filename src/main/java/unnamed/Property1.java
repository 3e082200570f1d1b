/*
 * Property0 subclass with no added state; it only forwards the container and descriptor.
 */
package unnamed;

public class Property1 extends Property0 {
    public Property1(DeclarationContainer container, PropertyNode descriptor) {
        super(container, descriptor);
    }
}
