package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

// A member callable: its kind (2 is a fake override), what it overrides, and whether it is expected.
public class o70 extends m70 implements cv3 {
    public final int kind;
    public final Collection overridden = new ArrayList();
    public boolean expect;

    public o70(Object name, n11 owner, NoSource source, List parameterTypes, int kind) {
        super(name, owner, source, parameterTypes);
        this.kind = kind;
    }

    public int F0() {
        return kind;
    }

    public Collection k() {
        return overridden;
    }

    public o70 a() {
        return this;
    }

    @Override
    public boolean T() {
        return expect;
    }
}
