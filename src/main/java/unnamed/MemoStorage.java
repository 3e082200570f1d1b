/*
 * Both methods wrap the function in the same MemoizedFunction type; in this class they differ only
 * by name.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

// Storage that makes memoized functions.
public final class MemoStorage {
    public MemoizedFunction memoize(Function1 compute) {
        return new MemoizedFunction(compute);
    }

    public MemoizedFunction memoizeNullable(Function1 compute) {
        return new MemoizedFunction(compute);
    }
}
