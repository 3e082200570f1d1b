/*
 * Holds no data and defines no behavior of its own.
 */
package unnamed;

public final class lx7 {
}
