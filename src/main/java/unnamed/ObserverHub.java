/*
 * Adds a state observer to be called on a given executor, or removes one.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface ObserverHub {
    void addListener(Executor executor, StateObserver observer);

    void removeListener(StateObserver observer);
}
