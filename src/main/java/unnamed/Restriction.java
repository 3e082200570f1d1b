/*
 * A rule that decides whether an item is allowed, and describes itself.
 */
package unnamed;

public interface Restriction {
    boolean allows(RestrictedItem item);

    String getDescription();
}
