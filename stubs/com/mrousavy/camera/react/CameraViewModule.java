// Stand-in for VisionCamera's camera view module (a camera device can't run here).
package com.mrousavy.camera.react;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReadableMap;

import java.util.HashMap;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import unnamed.CameraActionCoroutine;
import unnamed.CameraCaptureSuspendLambda;

public class CameraViewModule extends ReactContextBaseJavaModule {
    private final Map<Integer, CameraView> views = new HashMap<>();

    public CameraViewModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "CameraView";
    }

    // The UI manager's part: a view the host created, under its tag.
    public void addView(int viewTag, CameraView view) {
        views.put(viewTag, view);
    }

    /**
     * Reads this stub's own map, filled by addView, and throws IllegalArgumentException for an
     * unknown tag; VisionCamera resolves the tag through React Native's UI manager.
     */
    public CameraView findCameraView(int viewTag) {
        CameraView view = views.get(viewTag);
        if (view == null) {
            throw new IllegalArgumentException("No CameraView with tag " + viewTag);
        }
        return view;
    }

    /**
     * Blocks the caller until capture ends; VisionCamera launches it on a coroutine scope instead.
     */
    public void takePhoto(int viewTag, ReadableMap options, Promise promise) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new CameraCaptureSuspendLambda(this, viewTag, promise, options, 1));
    }

    public void update(int viewTag, ReadableMap options, Promise promise) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new CameraCaptureSuspendLambda(this, viewTag, promise, options, 0));
    }

    public void stopAndClose(int viewTag, Promise promise) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new CameraActionCoroutine().stopAndCloseSession(this, viewTag, promise, c));
    }

    public void close(int viewTag, Promise promise) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new CameraActionCoroutine().closeCameraSession(this, viewTag, promise, c));
    }

    public void release(int viewTag, Promise promise) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new CameraActionCoroutine().releaseCameraSession(this, viewTag, promise, c));
    }
}
