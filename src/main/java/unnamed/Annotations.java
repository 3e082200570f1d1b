/*
 * Holds one shared empty array of annotation info entries.
 */
package unnamed;

public final class Annotations {
    public static final AnnotationInfo[] NONE = new AnnotationInfo[0];
}
