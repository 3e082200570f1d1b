/*
 * Wraps a Kotlin class; its qualified name is null for local or anonymous classes.
 */
package unnamed;

import kotlin.reflect.KClass;

public final class ClassHandle {
    public final KClass kotlinClass;

    public ClassHandle(KClass kotlinClass) {
        this.kotlinClass = kotlinClass;
    }

    public String qualifiedName() {
        return kotlinClass.getQualifiedName();
    }
}
