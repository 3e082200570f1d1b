/*
 * Takes one android.location.Location value through its single accept method.
 */
package unnamed;

import android.location.Location;

public interface LocationConsumer {
    void accept(Location location);
}
