/*
 * Declares only the type, with no members.
 */
package unnamed;

public final class kc7 {
}
