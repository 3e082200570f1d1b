/*
 * A shared instance that maps a Java class to its Kotlin class through Kotlin reflection.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassNames {
    public static final ClassNames instance = new ClassNames();

    public KClass kotlinClass(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
