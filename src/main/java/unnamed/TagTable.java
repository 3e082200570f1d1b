/*
 * Holds one shared default TagSchema instance in a static constant.
 */
package unnamed;

public final class TagTable {
    public static final TagSchema DEFAULT = new TagSchema();
}
