package unnamed;

import kotlin.jvm.functions.Function1;

// Storage that makes memoized functions.
public final class ui3 {
    public pi3 b(Function1 compute) {
        return new pi3(compute);
    }

    public pi3 c(Function1 compute) {
        return new pi3(compute);
    }
}
