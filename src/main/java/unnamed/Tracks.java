/*
 * Declares an empty Tracks type with no fields or methods.
 */
package unnamed;

public class Tracks {
}
