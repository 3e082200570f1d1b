package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class MappedSequence implements ItemSequence {
    public final int mode;
    public final ItemSequence source;
    public final Function1 transform;

    /**
     * Mode 1 rejects a null source immediately. Other modes accept it until iteration.
     */
    public MappedSequence(ItemSequence source, Function1 function1, int i) {
        this.mode = i;
        if (i != 1) {
            this.source = source;
            this.transform = function1;
        } else {
            source.getClass();
            this.source = source;
            this.transform = function1;
        }
    }


    @Override
    public final Iterator iterator() {
        // Mode 0 uses one MappedIterator constructor, and every other mode uses the byte-tagged
        // one.
        switch (mode) {
            case 0:
                return new MappedIterator(this);
            default:
                return new MappedIterator(this, (byte) 0);
        }
    }
}
