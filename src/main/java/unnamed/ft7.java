/*
 * An empty final class: nothing to initialize, nothing to call.
 */
package unnamed;

public final class ft7 {
}
