/*
 * Empty type used as playlist metadata; it carries no fields.
 */
package unnamed;

public class PlaylistMetadata {
}
