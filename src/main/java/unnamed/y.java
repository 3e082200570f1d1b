package unnamed;

import kotlin.jvm.functions.Function2;

// A test on two values that never holds.
public final class y implements Function2 {
    public static final y Z = new y();

    @Override
    public Object invoke(Object a, Object b) {
        return Boolean.FALSE;
    }
}
