/*
 * Holds one shared n84 instance, a, created once at class load.
 */
package unnamed;

public final class dd1 {
    public static final n84 a = new n84();
}
