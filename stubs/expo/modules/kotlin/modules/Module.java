// Stands in for Expo modules core's Module: a named table of the functions JavaScript calls.
package expo.modules.kotlin.modules;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CancellationException;

import expo.modules.kotlin.Promise;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public abstract class Module {
    public final String name;
    private final Map<String, Function1> functions = new HashMap<>();
    private final Map<String, Function1> asyncFunctions = new HashMap<>();
    private final Map<String, Function2> promiseFunctions = new HashMap<>();

    protected Module(String name) {
        this.name = name;
    }

    protected final void function(String name, Function1<Object[], ?> body) {
        functions.put(name, body);
    }

    // body builds, from the call's arguments, the suspend block that the call runs
    protected final void asyncFunction(String name, Function1<Object[], ?> body) {
        asyncFunctions.put(name, body);
    }

    // body takes (args, promise); the caller passes the promise last
    protected final void asyncFunctionWithPromise(String name, Function2 body) {
        promiseFunctions.put(name, body);
    }

    public final Object call(String name, Object... args) throws InterruptedException {
        Function1 body = functions.get(name);
        if (body != null) {
            return body.invoke(args);
        }
        Function2 withPromise = promiseFunctions.get(name);
        if (withPromise != null) {
            // An exception thrown by the function rejects the call's promise.
            Promise promise = (Promise) args[args.length - 1];
            try {
                return withPromise.invoke(Arrays.copyOf(args, args.length - 1), promise);
            } catch (Exception e) {
                promise.reject("ERR_UNEXPECTED", e.getMessage(), e);
                return null;
            }
        }
        body = asyncFunctions.get(name);
        if (body == null) {
            throw new IllegalArgumentException("Function '" + name + "' not found in module " + this.name);
        }
        return run((Function2) body.invoke(args));
    }

    // Runs a suspend block to its end on the calling thread.
    protected static Object run(Function2 block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            throw new CancellationException(e.getMessage());
        }
    }
}
