/*
 * An empty final class with no members; it carries no data or behavior.
 */
package unnamed;

public final class fr7 {
}
