/*
 * Final class with no members, so it exists only as a type.
 */
package unnamed;

public final class dw7 {
}
