package unnamed;

/**
 * A Runnable typed as message three's handler, MessageDispatcher's third argument.
 */
public interface MessageThreeHandler extends Runnable {
}
