/*
 * A Parcelable creator that rebuilds VideoSavedState objects from a parcel. Every kind value
 * reaches the default branch, so kind does not change what is built.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source, ClassLoader loader) {
        switch (kind) {
            default:
                return new VideoSavedState(source, loader);
        }
    }

    @Override
    public Object createFromParcel(Parcel source) {
        // With no class loader given, null is passed on to the two-argument form.
        return createFromParcel(source, null);
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            default:
                return new VideoSavedState[size];
        }
    }
}
