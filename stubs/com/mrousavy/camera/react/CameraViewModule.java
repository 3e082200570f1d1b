// Stand-in for VisionCamera's camera view module (a camera device can't run here).
package com.mrousavy.camera.react;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

public class CameraViewModule extends ReactContextBaseJavaModule {
    public CameraViewModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "CameraView";
    }
}
