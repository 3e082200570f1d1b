/*
 * Joins two texture collections into one list and iterates over it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/** Goes over the free textures, then the ones in use. */
public final class TextureIterator implements Iterator<TextureInfo> {
    private final Iterator<TextureInfo> all;

    public TextureIterator(Collection<TextureInfo> free, Collection<TextureInfo> inUse) {
        // Both collections are copied up front, so later changes to them, such as clearing the
        // pools, neither alter nor break an iteration in progress.
        ArrayList<TextureInfo> list = new ArrayList<>(free);
        list.addAll(inUse);
        all = list.iterator();
    }

    @Override
    public boolean hasNext() {
        return all.hasNext();
    }

    @Override
    public TextureInfo next() {
        return all.next();
    }
}
