/*
 * Holds the track overrides; buildUpon starts a builder seeded with a copy of them.
 */
package unnamed;

public final class TrackSelectionParams {
    public final OverrideMap overrides;

    public TrackSelectionParams(OverrideMap overrides) {
        this.overrides = overrides;
    }

    public TrackParamsBuilder buildUpon() {
        return new TrackParamsBuilder(overrides);
    }
}
