/*
 * A unit of work that runs against a given PlayerProxy when invoked.
 */
package unnamed;

public interface PlayerTask {
    void runOn(PlayerProxy player);
}
