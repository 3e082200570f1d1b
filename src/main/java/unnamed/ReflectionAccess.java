/*
 * Holds one shared ReflectionSupport instance, created when the class is loaded.
 */
package unnamed;

public final class ReflectionAccess {
    public static final ReflectionSupport support = new ReflectionSupport();
}
