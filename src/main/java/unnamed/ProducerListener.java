/*
 * Callbacks a producer uses to report cancellation, failure with extras, or completion. Each
 * callback receives the context and the producer's name.
 */
package unnamed;

import java.util.Map;

public interface ProducerListener {
    void onProducerCancelled(ProducerContext context, String producer);

    void onProducerError(ProducerContext context, String producer, Throwable error, Map extras);

    void onProducerFinished(ProducerContext context, String producer, boolean successful);
}
