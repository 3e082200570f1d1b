/*
 * An annotation type with no elements and default CLASS retention, so it is not visible through
 * reflection at runtime.
 */
package unnamed;

public @interface FieldAnnotation {
}
