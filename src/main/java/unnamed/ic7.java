/*
 * Declares only the type, with no fields or methods.
 */
package unnamed;

public final class ic7 {
}
