/*
 * No members at all, so instances are stateless.
 */
package unnamed;

public final class hy7 {
}
