package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;

public final class bt2 extends LinkedHashSet {
    public bt2(Collection values) {
        super(values);
    }
}
