/*
 * Three-constant enum of variance kinds: INV, IN and OUT.
 */
package unnamed;

public enum VarianceKind {
    INV,
    IN,
    OUT
}
