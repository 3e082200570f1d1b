package unnamed;

import java.util.BitSet;

/** Kind 3 builds EventFlags. */
public final class PhotoMetadata {
    public final int kind;
    private final BitSet flags = new BitSet();

    public PhotoMetadata(int kind) {
        this.kind = kind;
    }

    public PhotoMetadata add(int flag) {
        flags.set(flag);
        return this;
    }

    public EventFlags build() {
        return new EventFlags((BitSet) flags.clone());
    }
}
