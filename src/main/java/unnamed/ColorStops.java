package unnamed;

import java.util.ArrayList;

public final class ColorStops {
    /**
     * Turns pixel offsets along the line into fractions of its length. A missing first offset is
     * 0 and a missing last one 1, offsets never go back, and missing ones between are spread
     * evenly.
     */
    public static ArrayList resolve(ArrayList raw, float length) {
        int count = raw.size();
        Float[] at = new Float[count];
        for (int i = 0; i < count; i++) {
            Float offset = ((ColorStop) raw.get(i)).offset;
            at[i] = offset == null ? null : offset / length;
        }
        if (count > 0 && at[0] == null) {
            at[0] = 0F;
        }
        if (count > 1 && at[count - 1] == null) {
            at[count - 1] = 1F;
        }
        float max = Float.NEGATIVE_INFINITY;
        for (int i = 0; i < count; i++) {
            if (at[i] != null) {
                max = Math.max(max, at[i]);
                at[i] = max;
            }
        }
        for (int i = 1; i < count; i++) {
            if (at[i] == null) {
                int next = i;
                while (at[next] == null) {
                    next++;
                }
                float step = (at[next] - at[i - 1]) / (next - i + 1);
                for (int k = i; k < next; k++) {
                    at[k] = at[k - 1] + step;
                }
                i = next;
            }
        }
        ArrayList stops = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            stops.add(new ColorStop(((ColorStop) raw.get(i)).color, at[i]));
        }
        return stops;
    }
}
