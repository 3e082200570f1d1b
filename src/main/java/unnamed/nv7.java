/*
 * An empty final class with nothing to initialize.
 */
package unnamed;

public final class nv7 {
}
