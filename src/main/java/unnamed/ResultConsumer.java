/*
 * Receives results, each flagged as last or not, or a failure.
 */
package unnamed;

public interface ResultConsumer {
    void onNewResult(Object result, boolean isLast);

    void onFailure(Throwable error);
}
