package unnamed;

import android.os.IBinder;

/** The location service client; the Binder is the bound location service. */
public final class LocationClient extends com.google.android.gms.common.internal.a {
    public LocationClient(IBinder service, FeatureInfo[] features) {
        super(service, features);
    }

    @Override
    public LocationServiceProxy q() {
        return new LocationServiceProxy(this.service);
    }
}
