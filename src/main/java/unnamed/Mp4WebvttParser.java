/*
 * A cue parser that declares no members of its own.
 */
package unnamed;

public final class Mp4WebvttParser implements CueParser {
}
