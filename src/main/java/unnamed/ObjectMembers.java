/*
 * A shared, empty array of property references.
 */
package unnamed;

public final class ObjectMembers {
    public static final PropertyRef[] properties = {};
}
