/*
 * Receives one Location through accept, the same shape as LocationConsumer.
 */
package unnamed;

import android.location.Location;

public interface LocationListener {
    void accept(Location location);
}
