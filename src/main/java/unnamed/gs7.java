/*
 * Declares only the type; no fields, constructors or methods.
 */
package unnamed;

public final class gs7 {
}
