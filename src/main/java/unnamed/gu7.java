/*
 * Holds no data and defines no operations beyond Object's.
 */
package unnamed;

public final class gu7 {
}
