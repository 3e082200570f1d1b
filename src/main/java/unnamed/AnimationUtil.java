package unnamed;

/** Shared helpers of the animated backends. */
public class AnimationUtil {
    public final int kind;

    public AnimationUtil(int kind) {
        this.kind = kind;
    }

    // Frames shorter than 11 ms are shown for 100 ms, as browsers do.
    public int[] fixFrameDurations(int[] durations) {
        int[] fixed = new int[durations.length];
        for (int i = 0; i < durations.length; i++) {
            fixed[i] = durations[i] < 11 ? 100 : durations[i];
        }
        return fixed;
    }
}
