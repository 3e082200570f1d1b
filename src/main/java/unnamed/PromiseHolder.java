package unnamed;

import java.util.Map;

// A JS promise handed to a module function.
public interface PromiseHolder {
    void resolve(Object value);

    void reject(String code, String message, Throwable cause);

    default void resolveWith(Map value) {
        resolve(value);
    }
}
