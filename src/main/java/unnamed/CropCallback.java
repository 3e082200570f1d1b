/*
 * Receives a CropImageView together with a CropCompletion result.
 */
package unnamed;

import com.canhub.cropper.CropImageView;

public interface CropCallback {
    void onCropped(CropImageView view, CropCompletion result);
}
