/*
 * Holds no state and defines no behavior beyond Object's defaults.
 */
package unnamed;

public final class fu7 {
}
