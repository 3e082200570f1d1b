package unnamed;

import android.util.Range;

/** What a recording asks for; -1 and the unspecified range leave the choice to the resolver. */
public class AudioSpecValues {
    public static final Range UNSPECIFIED_RANGE = new Range<>(0, 0);
    public int source = -1;
    public int sourceFormat = -1;
    public int channelCount = -1;
    public Range sampleRateRange = UNSPECIFIED_RANGE;
}
