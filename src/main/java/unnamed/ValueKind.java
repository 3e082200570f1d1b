/*
 * Two-constant enum naming a value's kind: a map or a writeable array.
 */
package unnamed;

public enum ValueKind {
    MAP,
    WRITEABLE_ARRAY
}
