/*
 * Declares only the type; instances carry no state.
 */
package unnamed;

public final class iw7 {
}
