/*
 * Pairs the consumer that receives a fetch's results with its producer context.
 */
package unnamed;

public class FetchState {
    public final FetchConsumer consumer;
    public final ProducerContext context;

    public FetchState(FetchConsumer consumer, ProducerContext context) {
        this.consumer = consumer;
        this.context = context;
    }
}
