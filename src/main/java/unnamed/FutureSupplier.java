/*
 * Supplies work through a single run call that returns a PendingResult.
 */
package unnamed;

public interface FutureSupplier {
    PendingResult run();
}
