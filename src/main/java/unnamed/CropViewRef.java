package unnamed;

import com.canhub.cropper.CropImageView;

import java.lang.ref.WeakReference;

/** A crop or load job's weak hold on the view it reports to. */
public final class CropViewRef {
    public final WeakReference<CropImageView> viewRef;

    public CropViewRef(CropImageView view) {
        this.viewRef = new WeakReference<>(view);
    }
}
