// Stand-in for React Native's ReactApplicationContext: the app context, with a JS queue thread.
package com.facebook.react.bridge;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;

public class ReactApplicationContext extends ContextWrapper {
    private final Handler jsQueue = new Handler(Looper.getMainLooper());

    public ReactApplicationContext(Context base) {
        super(base);
    }

    public void runOnJSQueueThread(Runnable runnable) {
        jsQueue.post(runnable);
    }
}
