/*
 * An empty shared array of property references, with no entries.
 */
package unnamed;

public final class AnnotationDefaults {
    public static final PropertyRef[] properties = {};
}
