/*
 * No members are declared, so instances are stateless.
 */
package unnamed;

public final class gw7 {
}
