/*
 * Receives the view, the image Uri and an Exception.
 */
package unnamed;

import android.net.Uri;

import com.canhub.cropper.CropImageView;

public interface CropLoadCallback {
    void onLoaded(CropImageView view, Uri uri, Exception error);
}
