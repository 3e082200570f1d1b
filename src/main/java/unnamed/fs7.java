/*
 * Declares only the type; there are no fields, constructors or methods.
 */
package unnamed;

public final class fs7 {
}
