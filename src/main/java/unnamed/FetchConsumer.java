/*
 * Callbacks for a fetch: data chunks flagged as last or not, progress, cancel and failure.
 */
package unnamed;

public interface FetchConsumer {
    void onNewResult(byte[] data, boolean last);

    void onProgress(float progress);

    void onCancelled();

    void onFailed(Throwable error);
}
