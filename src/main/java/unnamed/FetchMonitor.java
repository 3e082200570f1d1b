/*
 * Notified with the FetchState once a fetch completes.
 */
package unnamed;

public interface FetchMonitor {
    void onFetchCompleted(FetchState state);
}
