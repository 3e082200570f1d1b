/*
 * create returns a new, stateless Defaults on every call.
 */
package unnamed;

public final class Defaults {
    public static Defaults create() {
        return new Defaults();
    }
}
