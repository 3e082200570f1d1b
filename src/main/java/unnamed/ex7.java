/*
 * Carries no state and defines no behavior beyond what Object provides.
 */
package unnamed;

public final class ex7 {
}
