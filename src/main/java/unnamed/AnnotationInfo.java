/*
 * An empty final class without fields or methods declared.
 */
package unnamed;

public final class AnnotationInfo {
}
