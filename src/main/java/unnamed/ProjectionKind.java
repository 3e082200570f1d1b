/*
 * The four projection kinds, in ordinal order SIMPLE, FLEXIBLE, NOT_NULL, CAPTURED.
 */
package unnamed;

public enum ProjectionKind {
    SIMPLE,
    FLEXIBLE,
    NOT_NULL,
    CAPTURED
}
