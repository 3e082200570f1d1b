/*
 * A Property2 kept mutable; it only passes its container and descriptor up.
 */
package unnamed;

public class MutableProperty2 extends Property2 {
    public MutableProperty2(DeclarationContainer container, PropertyNode descriptor) {
        super(container, descriptor);
    }
}
