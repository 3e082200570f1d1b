package unnamed;

/**
 * A Runnable typed as message four's handler, MessageDispatcher's last argument.
 */
public interface MessageFourHandler extends Runnable {
}
