/*
 * A CueParser with no state or members of its own.
 */
package unnamed;

public final class SubripParser implements CueParser {
}
