/*
 * Offers a shared default nanosecond reader backed by System.nanoTime.
 */
package unnamed;

import java.util.function.LongSupplier;

public final class Tickers {
    public static final LongSupplier DEFAULT = System::nanoTime;
}
