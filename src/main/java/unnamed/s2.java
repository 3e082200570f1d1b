package unnamed;

import java.util.ArrayList;
import java.util.Map;

import kotlin.jvm.functions.Function0;

// Kind 8: all the enum entries.
public final class s2 implements Function0 {
    public final int a;
    public final Holder b;

    public s2(int kind, Holder holder) {
        this.a = kind;
        this.b = holder;
    }

    @Override
    public Object invoke() {
        return new ArrayList(((Map) b.first).values());
    }
}
