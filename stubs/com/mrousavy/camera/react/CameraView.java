// Stand-in for VisionCamera's camera view: the view that holds a camera session.
package com.mrousavy.camera.react;

import android.content.Context;
import android.widget.FrameLayout;

import com.mrousavy.camera.core.CameraSession;

public class CameraView extends FrameLayout {
    public final CameraSession cameraSession = new CameraSession();

    public CameraView(Context context) {
        super(context);
    }
}
