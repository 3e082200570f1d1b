/*
 * An empty final class with nothing to initialize or call.
 */
package unnamed;

public final class gx7 {
}
