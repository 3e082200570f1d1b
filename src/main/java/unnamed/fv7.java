/*
 * Holds one public static, non-final KeyedInstances field, null until some code assigns it, shared
 * by every caller.
 */
package unnamed;

public final class fv7 {
    public static KeyedInstances instances;
}
