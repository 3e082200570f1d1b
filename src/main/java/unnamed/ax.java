package unnamed;

import java.util.Comparator;

// Orders base URLs by priority, then by service location.
public final class ax implements Comparator<hx> {
    public final int a;

    public ax(int kind) {
        this.a = kind;
    }

    @Override
    public int compare(hx first, hx second) {
        int byPriority = Integer.compare(first.c, second.c);
        return byPriority != 0 ? byPriority : first.b.compareTo(second.b);
    }
}
