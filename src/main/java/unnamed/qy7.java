/*
 * Declares the type alone, with no members.
 */
package unnamed;

public final class qy7 {
}
