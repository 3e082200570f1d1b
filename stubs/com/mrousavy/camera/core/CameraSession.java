// Stand-in for VisionCamera's CameraSession: the open capture session of a camera view.
package com.mrousavy.camera.core;

public class CameraSession {
    public boolean isClosing;
    public AutoCloseable session;
}
