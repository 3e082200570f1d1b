/*
 * Declares an empty TrackGroups type with no fields or methods.
 */
package unnamed;

public class TrackGroups {
}
