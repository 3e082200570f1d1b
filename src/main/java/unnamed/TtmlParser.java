/*
 * Declares a CueParser implementation with no members of its own.
 */
package unnamed;

public final class TtmlParser implements CueParser {
}
