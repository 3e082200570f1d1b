// Stands in for Expo modules core's Promise: how an async function settles its JavaScript call.
package expo.modules.kotlin;

public interface Promise {
    void resolve(Object value);

    void reject(String code, String message, Throwable cause);

    default void resolve() {
        resolve(null);
    }
}
