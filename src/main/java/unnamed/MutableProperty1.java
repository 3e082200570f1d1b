/*
 * A Property1 kept mutable; it only passes its container and descriptor up.
 */
package unnamed;

public class MutableProperty1 extends Property1 {
    public MutableProperty1(DeclarationContainer container, PropertyNode descriptor) {
        super(container, descriptor);
    }
}
