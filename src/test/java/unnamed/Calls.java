/*
 * Lets Java tests call suspend functions and watch React Native promises: run blocks the calling
 * thread in runBlocking until the lambda, given the continuation, returns, and promise appends
 * each outcome to the caller's list.
 */
package unnamed;

import com.facebook.react.bridge.Promise;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/** Runs a suspend call to its end; a promise that records how it settled. */
final class Calls {
    static Object run(Function2<CoroutineScope, Continuation<? super Object>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    static Promise promise(List<Object> settled) {
        return new Promise() {
            public void resolve(Object value) {
                settled.add(value);
            }

            // The cause is dropped; a rejection is kept only as "code: message".
            public void reject(String code, String message, Throwable cause) {
                settled.add(code + ": " + message);
            }
        };
    }
}
