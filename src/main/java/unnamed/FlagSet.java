package unnamed;

import java.util.BitSet;

public final class FlagSet {
    public final BitSet flags;

    public FlagSet(BitSet flags) {
        this.flags = flags;
    }
}
