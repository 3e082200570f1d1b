/*
 * A Kotlin one-receiver property reference that is also a PropertyHandle. Its owner, name,
 * signature and flags go straight to PropertyReference1Impl.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

public class PropertyRef extends PropertyReference1Impl implements PropertyHandle {
    public PropertyRef(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
