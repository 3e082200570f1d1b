/*
 * Collects track overrides keyed by group, so a later override for the same group replaces the
 * earlier one.
 */
package unnamed;

public final class TrackParamsBuilder {
    private final OverrideMap overrides = new OverrideMap();

    /**
     * Starts from a copy of the given overrides, so builder edits leave the source params' map
     * unchanged.
     */
    public TrackParamsBuilder(OverrideMap overrides) {
        this.overrides.putAll(overrides);
    }

    public TrackParamsBuilder clearOverrides() {
        overrides.clear();
        return this;
    }

    public TrackParamsBuilder addOverride(TrackOverride override) {
        overrides.put(override.trackGroup, override);
        return this;
    }

    /**
     * Building from a fresh copy keeps later builder edits out of params already built.
     */
    public TrackSelectionParams build() {
        OverrideMap copy = new OverrideMap();
        copy.putAll(overrides);
        return new TrackSelectionParams(copy);
    }
}
