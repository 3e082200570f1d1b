// Stands in for expo-location's PositionWatchHandle: the shared object of one position watch.
package expo.modules.location.next;

import unnamed.WatchState;

public class PositionWatchHandle {
    public final WatchState session;

    public PositionWatchHandle(WatchState state) {
        this.session = state;
    }
}
