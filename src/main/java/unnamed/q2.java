package unnamed;

import kotlin.jvm.functions.Function1;

// Kind 4: the enum entry with the given name, or null.
public final class q2 implements Function1 {
    public final int a;
    public final Holder b;
    public final zb1 c;

    public q2(int kind, Holder holder, zb1 owner) {
        this.a = kind;
        this.b = holder;
        this.c = owner;
    }

    @Override
    public Object invoke(Object name) {
        return ((java.util.Map) b.first).get(name);
    }
}
