/*
 * A Runnable type; PlaybackController casts each queued item to it and runs it.
 */
package unnamed;

public interface PendingItem extends Runnable {
}
