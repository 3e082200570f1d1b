/*
 * Declares the type alone, with no fields or methods.
 */
package unnamed;

public final class gy7 {
}
