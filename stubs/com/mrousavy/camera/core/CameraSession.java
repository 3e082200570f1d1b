// Stand-in for VisionCamera's CameraSession: the capture session of a camera view, opened on the
// camera device's stand-in (a 640x480 sensor with a flash) when the view is created.
package com.mrousavy.camera.core;

import android.content.Context;
import android.media.AudioManager;

import unnamed.ActiveCamera;
import unnamed.CameraInfo;
import unnamed.OpenCamera;
import unnamed.CaptureState;
import unnamed.CaptureTarget;
import unnamed.CaptureTargetConfig;
import unnamed.FlashUnit;
import unnamed.LocationSource;
import unnamed.PhotoCaptureSession;

public class CameraSession {
    public boolean isClosing;
    public AutoCloseable session;

    public CameraSession(Context context) {
        session = new OpenCamera(new ActiveCamera(new CameraInfo(new FlashUnit(true))),
                new CaptureState(new CaptureTarget(new CaptureTargetConfig(false))), new PhotoCaptureSession(640, 480, 0),
                context.getSystemService(AudioManager.class), new LocationSource(null), null);
    }
}
