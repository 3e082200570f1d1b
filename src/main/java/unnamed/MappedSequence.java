/*
 * Pairs a source sequence with a transform and hands itself to a MappedIterator, choosing the
 * iterator's constructor by mode.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class MappedSequence implements ItemSequence {
    public final int mode;
    public final ItemSequence source;
    public final Function1 transform;

    public MappedSequence(ItemSequence source, Function1 transform, int mode) {
        this.mode = mode;
        if (mode != 1) {
            this.source = source;
            this.transform = transform;
        } else {
            // In mode 1, getClass() throws NullPointerException on a null source at construction;
            // other modes accept null.
            source.getClass();
            this.source = source;
            this.transform = transform;
        }
    }


    @Override
    public final Iterator iterator() {
        switch (mode) {
            case 0:
                return new MappedIterator(this);
            default:
                // Every mode other than 0 uses the constructor that takes the extra byte.
                return new MappedIterator(this, (byte) 0);
        }
    }
}
