/*
 * The three variance kinds: INVARIANT, IN and OUT.
 */
package unnamed;

public enum ParameterVariance {
    INVARIANT,
    IN,
    OUT
}
