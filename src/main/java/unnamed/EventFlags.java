package unnamed;

import java.util.BitSet;

/** The set of event flags that one iteration of listener events carried. */
public class EventFlags {
    public final BitSet flags;

    public EventFlags() {
        this(new BitSet());
    }

    public EventFlags(BitSet flags) {
        this.flags = flags;
    }
}
