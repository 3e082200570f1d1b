/*
 * Declares a final class that has no fields, constructors or methods of its own.
 */
package unnamed;

public final class vx7 {
}
