/*
 * Two ItemHolder lists; recycleCachedViewAt moves one holder from cached to recycled.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ViewRecycler {
    public final ArrayList<ItemHolder> cachedViews = new ArrayList<>();
    public final List<ItemHolder> recycled = new ArrayList<>();

    public void recycleCachedViewAt(int index) {
        // Later cached entries shift down; a bad index throws before recycled changes.
        recycled.add(cachedViews.remove(index));
    }
}
