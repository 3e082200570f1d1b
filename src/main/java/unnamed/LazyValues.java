package unnamed;

import kotlin.Lazy;

public final class LazyValues {
    /** The value of a lazy property, made on first read. */
    public static Object getValue(Object lazy, Object property) {
        return ((Lazy) lazy).getValue();
    }
}
