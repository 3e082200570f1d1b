package unnamed;

/**
 * A Runnable typed as message two's handler, MessageDispatcher's second argument.
 */
public interface MessageTwoHandler extends Runnable {
}
