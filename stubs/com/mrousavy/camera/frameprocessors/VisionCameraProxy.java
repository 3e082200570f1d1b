// Stand-in for VisionCamera's VisionCameraProxy: finds a camera view by its React tag.
package com.mrousavy.camera.frameprocessors;

import com.mrousavy.camera.react.CameraView;

import java.util.HashMap;
import java.util.Map;

public class VisionCameraProxy {
    private final Map<Integer, CameraView> views = new HashMap<>();

    public void register(int viewTag, CameraView view) {
        views.put(viewTag, view);
    }

    public CameraView findCameraViewById(int viewTag) {
        CameraView view = views.get(viewTag);
        if (view == null) throw new IllegalStateException("No Camera View found with tag " + viewTag);
        return view;
    }
}
