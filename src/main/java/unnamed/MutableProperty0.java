/*
 * A Property0 kept mutable; it only passes its container and descriptor up.
 */
package unnamed;

public class MutableProperty0 extends Property0 {
    public MutableProperty0(DeclarationContainer container, PropertyNode descriptor) {
        super(container, descriptor);
    }
}
