/*
 * A checked exception with no members of its own; PlayerCommands keeps one as its player error.
 */
package unnamed;

public class PlaybackException extends Exception {
}
