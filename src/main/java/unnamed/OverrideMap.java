/*
 * Keeps track groups in insertion order. valueView returns this same map, not a copy.
 * unmodifiableIterator walks the values in that order, and its remove throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;

// Track overrides keyed by track group.
public final class OverrideMap extends LinkedHashMap<TrackGroupInfo, TrackOverride> {
    public OverrideMap valueView() {
        return this;
    }

    public Iterator<TrackOverride> unmodifiableIterator() {
        return Collections.unmodifiableCollection(values()).iterator();
    }
}
