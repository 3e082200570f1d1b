/*
 * Saved view state holding a selected index and an integer position and size. It writes them after
 * the superclass state and reads them back in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class VideoSavedState extends BaseSavedState {
    public int selectedIndex = 0;
    public int positionX;
    public int positionY;
    public int widthValue;
    public int heightValue;

    public VideoSavedState(Parcelable superState) {
        super(superState);
    }

    public VideoSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
        // Reads must follow writeToParcel's order exactly (index, x, y, width, height), or fields
        // receive each other's values.
        this.selectedIndex = source.readInt();
        this.positionX = source.readInt();
        this.positionY = source.readInt();
        this.widthValue = source.readInt();
        this.heightValue = source.readInt();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(this.selectedIndex);
        dest.writeInt(this.positionX);
        dest.writeInt(this.positionY);
        dest.writeInt(this.widthValue);
        dest.writeInt(this.heightValue);
    }

    /**
     * Parcelable lookups find the creator through this field named CREATOR.
     */
    public static final Parcelable.Creator<VideoSavedState> CREATOR =
            new SavedStateCreator(5);
}
