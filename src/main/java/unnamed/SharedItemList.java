package unnamed;

import java.util.List;

/** Several shared items held as one. */
public final class SharedItemList implements SharedItem {
    public final List<SharedItem> items;

    public SharedItemList(List<SharedItem> items) {
        this.items = items;
    }
}
