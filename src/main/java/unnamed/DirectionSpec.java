package unnamed;

/** Where a linear gradient points: an angle or a corner. */
public interface DirectionSpec {
}
