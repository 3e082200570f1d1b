/*
 * Pairs a track group with chosen track indices; TrackParamsBuilder keys its overrides by that
 * group.
 */
package unnamed;

import java.util.List;

public final class TrackOverride {
    public final TrackGroupInfo trackGroup;
    public final List<Integer> trackIndices;

    public TrackOverride(TrackGroupInfo trackGroup, List<Integer> trackIndices) {
        this.trackGroup = trackGroup;
        this.trackIndices = trackIndices;
    }
}
