/*
 * Holds a SparseArray of EventTimeInfo entries, keyed by int.
 */
package unnamed;

import android.util.SparseArray;

public final class AnalyticsCollectorImpl {
    public final SparseArray<EventTimeInfo> eventTimes = new SparseArray<>();
}
