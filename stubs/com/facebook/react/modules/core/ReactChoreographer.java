// Stand-in for React Native's ReactChoreographer: posts frame callbacks to the main thread's Choreographer.
package com.facebook.react.modules.core;

import android.view.Choreographer;

public class ReactChoreographer {
    public void postFrameCallback(Object callbackType, Choreographer.FrameCallback callback) {
        Choreographer.getInstance().postFrameCallback(callback);
    }
}
