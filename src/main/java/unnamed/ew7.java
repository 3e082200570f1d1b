/*
 * An empty final class with no fields and no methods; only the type exists.
 */
package unnamed;

public final class ew7 {
}
