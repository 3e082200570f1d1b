// Stand-in for VisionCamera's CameraView: holds the frame processor that the app attaches to it.
package com.mrousavy.camera.react;

import com.mrousavy.camera.frameprocessors.FrameProcessor;

public class CameraView {
    public FrameProcessor frameProcessor;

    public void setFrameProcessor$react_native_vision_camera_release(FrameProcessor frameProcessor) {
        this.frameProcessor = frameProcessor;
    }
}
