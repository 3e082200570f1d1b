// Stand-in for VisionCamera's camera view manager (a camera device can't run here).
package com.mrousavy.camera.react;

import com.facebook.react.uimanager.ViewManager;

public class CameraViewManager extends ViewManager {
    @Override
    public String getName() {
        return "CameraView";
    }
}
