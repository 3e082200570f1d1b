/*
 * Uses Kotlin's Reflection class to turn a property reference into a handle, and a Java class into
 * a ClassHandle that wraps its KClass.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class ReflectionSupport {
    public PropertyHandle property(PropertyRef reference) {
        return (PropertyHandle) Reflection.property1(reference);
    }

    public ClassHandle classOf(Class type) {
        return new ClassHandle(Reflection.getOrCreateKotlinClass(type));
    }
}
