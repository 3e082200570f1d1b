/*
 * Declares only the type, with no state or operations.
 */
package unnamed;

public final class gb7 {
}
