// Stands in for the image cropper's CropImageView: its bitmap, crop window, running jobs (R0 crop, Q0 load) and listeners.
package com.canhub.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.view.View;

import unnamed.CropCallback;
import unnamed.CropLoadCallback;

public class CropImageView extends View {
    public Object R0, Q0;
    public CropCallback H0;
    public CropLoadCallback G0;
    public Uri I0;
    public int p0 = 1, r0, s0;
    public Bitmap bitmap;
    public int degrees;
    public boolean busy;
    public Rect cropRect;

    public CropImageView(Context context) {
        super(context);
    }

    // Shows the progress while a job runs.
    public void i() {
        busy = R0 != null || Q0 != null;
    }

    public void g(Bitmap bitmap, int imageResource, Uri uri, int degrees, int sampleSize) {
        this.bitmap = bitmap;
        this.I0 = uri;
        this.degrees = degrees;
        this.p0 = sampleSize;
        this.cropRect = null;
    }

    public float[] getCropPoints() {
        Rect r = getCropRect();
        return new float[] {r.left, r.top, r.right, r.top, r.right, r.bottom, r.left, r.bottom};
    }

    public Rect getCropRect() {
        return cropRect != null ? cropRect : getWholeImageRect();
    }

    public Rect getWholeImageRect() {
        return bitmap == null ? new Rect() : new Rect(0, 0, bitmap.getWidth() * p0, bitmap.getHeight() * p0);
    }

    public int getRotatedDegrees() {
        return degrees;
    }
}
