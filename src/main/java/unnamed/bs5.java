package unnamed;

import kotlin.jvm.functions.Function2;

// Whether two parameter types of the callables a and b match: equal, or type parameters at the
// same place in a and b.
public final class bs5 {
    public final m70 a;
    public final m70 b;
    public final boolean c;

    public bs5(m70 a, m70 b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public boolean d(Object x, Object y) {
        Function2 owners = (p, q) -> p == a && q == b || p == b && q == a;
        return Checks.areEqual(x, y) || x instanceof rf6 && y instanceof rf6
                && new DummyPlatformBridge(0).matchesAtIndex((rf6) x, (rf6) y, c, owners);
    }
}
