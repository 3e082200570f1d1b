/*
 * Sorts ascending on priority, so lower numbers come first, with ties ordered lexicographically by
 * serviceLocation.
 */
package unnamed;

import java.util.Comparator;

// Orders base URLs by priority, then by service location.
public final class BaseUrlComparator implements Comparator<BaseUrl> {
    public final int a;

    public BaseUrlComparator(int kind) {
        this.a = kind;
    }

    @Override
    public int compare(BaseUrl first, BaseUrl second) {
        // Integer.compare avoids the overflow a subtraction of large priorities could hit.
        int byPriority = Integer.compare(first.priority, second.priority);
        return byPriority != 0 ? byPriority : first.serviceLocation.compareTo(second.serviceLocation);
    }
}
