// Stands in for Expo modules v2's Event; a is its posted delivery of one payload to one runtime.
package io.github.expo.modules.v2.events;

import io.github.expo.modules.v2.async.AsyncContext;
import io.github.expo.modules.v2.types.TypeDescriptor;

import java.util.List;
import java.util.function.Consumer;

public class Event {
    public static void a(AsyncContext context, Event event, String name, TypeDescriptor descriptor, Object payload) {
        if (context.runtimePointer == 0) {
            return;
        }
        try {
            Object converted = descriptor.convert(payload);
            List<Consumer<Object>> listeners = context.listeners.get(name);
            if (listeners != null) {
                listeners.forEach(listener -> listener.accept(converted));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }
}
