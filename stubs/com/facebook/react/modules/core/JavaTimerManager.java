// Stand-in for React Native's JavaTimerManager: its idle-callback state; JavaScript's idle callbacks are a host.
package com.facebook.react.modules.core;

import com.facebook.react.bridge.ReactApplicationContext;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.TimerCallback;

public class JavaTimerManager {
    public final AtomicBoolean k0 = new AtomicBoolean();
    public final AtomicBoolean l0 = new AtomicBoolean();
    public TimerCallback o0;
    public final ReactApplicationContext x;
    public final ReactChoreographer X = new ReactChoreographer();
    public long lastIdleFrameTimeMs = -1;

    public JavaTimerManager(ReactApplicationContext context) {
        this.x = context;
    }

    public void callIdleCallbacks(long frameTimeMs) {
        lastIdleFrameTimeMs = frameTimeMs;
    }
}
