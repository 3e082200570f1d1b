/*
 * Writes five location request settings into a Parcel: age limit, granularity, bypass flag, module
 * id and impersonation value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LocationRequestParams implements Parcelable {
    private final long maxUpdateAgeMillis;
    private final int granularity;
    private final boolean bypass;
    private final String moduleId, impersonation;

    public LocationRequestParams(long maxUpdateAgeMillis, int granularity, boolean bypass, String moduleId, String impersonation) {
        this.maxUpdateAgeMillis = maxUpdateAgeMillis;
        this.granularity = granularity;
        this.bypass = bypass;
        this.moduleId = moduleId;
        this.impersonation = impersonation;
    }

    /**
     * No file descriptors or special objects are written, so the content flags are 0.
     */
    public int describeContents() { return 0; }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(maxUpdateAgeMillis);
        dest.writeInt(granularity);
        // The flag goes as int 1 or 0; a reader must take long, int, int, then two strings, in
        // this order.
        dest.writeInt(bypass ? 1 : 0);
        dest.writeString(moduleId);
        dest.writeString(impersonation);
    }
}
