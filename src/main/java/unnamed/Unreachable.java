/*
 * Helper whose fail method always throws IllegalStateException with message Unreachable.
 */
package unnamed;

public final class Unreachable {
    public static void fail() {
        throw new IllegalStateException("Unreachable");
    }
}
