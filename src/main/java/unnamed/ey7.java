/*
 * An empty final class; instances hold no state and offer no operations.
 */
package unnamed;

public final class ey7 {
}
