/*
 * The empty coroutine context: get finds nothing, fold returns the initial value unchanged, plus
 * returns the other context, and minusKey returns the same shared INSTANCE.
 */
package unnamed;

import java.io.Serializable;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class EmptyCoroutineContext implements CoroutineContext, Serializable {
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return this;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        // Example: empty plus ctx yields ctx itself, with nothing merged.
        return context;
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return null;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return initial;
    }

    public String toString() {
        return "EmptyCoroutineContext";
    }

    public int hashCode() {
        return 0;
    }
}
