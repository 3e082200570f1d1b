// Stands in for Expo modules v2's TypeDescriptor: converts a native value to its JS form.
package io.github.expo.modules.v2.types;

public interface TypeDescriptor {
    Object convert(Object value);
}
