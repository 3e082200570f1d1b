// Stands in for Expo modules core's EitherOfThree: a JavaScript value of one of three types.
package expo.modules.kotlin.types;

public class EitherOfThree<A, B, C> {
    public final Object value;

    public EitherOfThree(Object value) {
        this.value = value;
    }
}
