/*
 * An empty final class, existing only as a type.
 */
package unnamed;

public final class hx7 {
}
