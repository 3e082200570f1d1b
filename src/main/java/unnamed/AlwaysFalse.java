package unnamed;

import kotlin.jvm.functions.Function2;

// A test on two values that never holds.
public final class AlwaysFalse implements Function2 {
    public static final AlwaysFalse INSTANCE = new AlwaysFalse();

    @Override
    public Object invoke(Object a, Object b) {
        return Boolean.FALSE;
    }
}
