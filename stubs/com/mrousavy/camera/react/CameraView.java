// Stand-in for VisionCamera's camera view: the view that holds a camera session and its frame processor.
package com.mrousavy.camera.react;

import android.content.Context;
import android.widget.FrameLayout;

import com.mrousavy.camera.core.CameraSession;
import com.mrousavy.camera.frameprocessors.FrameProcessor;

public class CameraView extends FrameLayout {
    public final CameraSession cameraSession;
    public FrameProcessor frameProcessor;

    public CameraView(Context context) {
        super(context);
        cameraSession = new CameraSession(context);
    }

    public void setFrameProcessor$react_native_vision_camera_release(FrameProcessor frameProcessor) {
        this.frameProcessor = frameProcessor;
    }
}
