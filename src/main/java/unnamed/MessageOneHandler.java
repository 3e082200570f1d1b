package unnamed;

/**
 * A Runnable typed as message one's handler, MessageDispatcher's first argument.
 */
public interface MessageOneHandler extends Runnable {
}
