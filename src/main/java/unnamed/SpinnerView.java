package unnamed;

// The spinning arc: each cycle moves both trims on by a third of the circle and turns it a quarter.
public class SpinnerView {
    public boolean finishing;
    public float rotationCount;

    public void applyTransformation(float interpolatedTime, SpinnerState state, boolean lastFrame) {
        float arc = interpolatedTime / 3f;
        state.startTrim = state.startingStartTrim + arc;
        state.endTrim = state.startingEndTrim + arc;
        state.rotation = state.startingRotation + 0.25f * interpolatedTime;
    }
}
