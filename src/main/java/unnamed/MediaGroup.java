/*
 * A public, non-final class with no members, open to subclassing.
 */
package unnamed;

public class MediaGroup {
}
