// Stand-in for React Native's JavaTimerManager: its idle-callback state; JavaScript's idle callbacks are a host.
package com.facebook.react.modules.core;

import com.facebook.react.bridge.ReactApplicationContext;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.TimerCallback;

public class JavaTimerManager {
    public final AtomicBoolean isPaused = new AtomicBoolean();
    public final AtomicBoolean isRunningTasks = new AtomicBoolean();
    public TimerCallback currentIdleCallbackRunnable;
    public final ReactApplicationContext reactApplicationContext;
    public final ReactChoreographer reactChoreographer = new ReactChoreographer();
    public long lastIdleFrameTimeMs = -1;

    public JavaTimerManager(ReactApplicationContext context) {
        this.reactApplicationContext = context;
    }

    /**
     * Only records the frame time here; React Native's manager would run JavaScript's idle
     * callbacks.
     */
    public void callIdleCallbacks(long frameTimeMs) {
        lastIdleFrameTimeMs = frameTimeMs;
    }
}
