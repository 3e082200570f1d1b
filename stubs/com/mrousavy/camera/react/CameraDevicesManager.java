// Stand-in for VisionCamera's camera devices module (a camera device can't run here).
package com.mrousavy.camera.react;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

public class CameraDevicesManager extends ReactContextBaseJavaModule {
    public CameraDevicesManager(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "CameraDevices";
    }
}
