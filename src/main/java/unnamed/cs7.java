/*
 * Empty final class; it has no fields, methods or explicit constructor.
 */
package unnamed;

public final class cs7 {
}
