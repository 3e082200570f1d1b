package unnamed;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.List;

// An implementation of a listener interface that records each call as "name[args]".
final class Recorder {
    static <T> T of(Class<T> type, List<Object> seen) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            seen.add(method.getName() + (args == null ? "[]" : Arrays.asList(args)));
            return null;
        }));
    }
}
