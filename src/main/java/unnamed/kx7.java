/*
 * Declares only the type, with nothing to call.
 */
package unnamed;

public final class kx7 {
}
