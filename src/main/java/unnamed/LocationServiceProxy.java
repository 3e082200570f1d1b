/*
 * Binds a remote proxy to the Google location manager service interface by its descriptor.
 */
package unnamed;

import android.os.IBinder;

public final class LocationServiceProxy extends RemoteServiceProxy {
    public static final String DESCRIPTOR = "com.google.android.gms.location.internal.IGoogleLocationManagerService";

    public LocationServiceProxy(IBinder remote) {
        super(remote, DESCRIPTOR, 2);
    }
}
