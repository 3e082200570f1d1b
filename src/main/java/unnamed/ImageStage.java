/*
 * A stage that produces results into a consumer for a request context.
 */
package unnamed;

public interface ImageStage {
    void produceResults(ResultConsumer consumer, RequestContext context);
}
