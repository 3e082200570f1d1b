// Stands in for the image cropper's CropImageView: its bitmap, crop window, running crop and load jobs and listeners.
package com.canhub.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.view.View;

import unnamed.CropCallback;
import unnamed.CropLoadCallback;

public class CropImageView extends View {
    public Object bitmapCroppingWorkerJob, bitmapLoadingWorkerJob;
    public CropCallback mOnCropImageCompleteListener;
    public CropLoadCallback mOnSetImageUriCompleteListener;
    public Uri imageUri;
    public int loadedSampleSize = 1, r0, s0;
    public Bitmap bitmap;
    public int degrees;
    public boolean busy;
    public Rect cropRect;

    public CropImageView(Context context) {
        super(context);
    }

    // Shows the progress while a job runs.
    public void setProgressBarVisibility() {
        // Only sets busy; no progress bar view is shown here.
        busy = bitmapCroppingWorkerJob != null || bitmapLoadingWorkerJob != null;
    }

    public void setBitmap(Bitmap bitmap, int imageResource, Uri uri, int degrees, int sampleSize) {
        this.bitmap = bitmap;
        this.imageUri = uri;
        this.degrees = degrees;
        this.loadedSampleSize = sampleSize;
        this.cropRect = null;
    }

    public float[] getCropPoints() {
        Rect r = getCropRect();
        return new float[] {r.left, r.top, r.right, r.top, r.right, r.bottom, r.left, r.bottom};
    }

    public Rect getCropRect() {
        return cropRect != null ? cropRect : getWholeImageRect();
    }

    /**
     * With no bitmap this returns an empty Rect, while CanHub's getWholeImageRect returns null.
     */
    public Rect getWholeImageRect() {
        return bitmap == null ? new Rect() : new Rect(0, 0, bitmap.getWidth() * loadedSampleSize, bitmap.getHeight() * loadedSampleSize);
    }

    public int getRotatedDegrees() {
        return degrees;
    }
}
