package unnamed;

import java.util.AbstractList;
import java.util.Collection;

// An immutable list.
public class gt2 extends AbstractList {
    public static final l32 y = new l32();
    private final Object[] a;

    public gt2(Object[] values) {
        this.a = values;
    }

    public static gt2 r(Collection values) {
        return new gt2(values.toArray());
    }

    @Override
    public Object get(int index) {
        return a[index];
    }

    @Override
    public int size() {
        return a.length;
    }
}
