/*
 * Carries a Bundle of metadata across a Parcel: writeToParcel writes only the bundle, and CREATOR
 * reads it back into a new snapshot.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class MetadataSnapshot implements Parcelable {
    public final Bundle values;

    public MetadataSnapshot(Bundle values) {
        this.values = values;
    }

    @Override
    public int describeContents() {
        // 0 means the contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(values);
    }

    public static final Parcelable.Creator<MetadataSnapshot> CREATOR = new Parcelable.Creator<MetadataSnapshot>() {
        @Override
        public MetadataSnapshot createFromParcel(Parcel source) {
            // Passing this class's loader lets Parcelable values of app classes inside the bundle
            // be rebuilt when read.
            return new MetadataSnapshot(source.readBundle(MetadataSnapshot.class.getClassLoader()));
        }

        @Override
        public MetadataSnapshot[] newArray(int size) {
            return new MetadataSnapshot[size];
        }
    };
}
