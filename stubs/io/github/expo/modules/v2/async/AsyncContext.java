// Stands in for Expo modules v2's AsyncContext: the JS runtime that events are delivered to.
package io.github.expo.modules.v2.async;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.function.Consumer;

public class AsyncContext {
    public long runtimePointer;
    public final HashMap<String, List<Consumer<Object>>> listeners = new HashMap<>();

    public void addListener(String eventName, Consumer<Object> listener) {
        listeners.computeIfAbsent(eventName, k -> new ArrayList<>()).add(listener);
    }
}
