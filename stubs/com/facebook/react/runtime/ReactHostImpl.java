// Stand-in for React Native's ReactHostImpl (minified members): the host's current activity and frame timings observer.
package com.facebook.react.runtime;

import android.app.Activity;

import com.facebook.react.devsupport.inspector.FrameTimingsObserver;

import java.util.concurrent.atomic.AtomicInteger;

public class ReactHostImpl {
    public static final AtomicInteger x = new AtomicInteger();
    public Activity activity;
    public FrameTimingsObserver u;

    public Activity b() {
        return activity;
    }
}
