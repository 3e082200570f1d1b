/*
 * Declares only the type; instances are stateless.
 */
package unnamed;

public final class jv7 {
}
