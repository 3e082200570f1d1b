// Stand-in for React Native's ReactHostImpl (minified members): the host's current activity, frame timings observer and native modules.
package com.facebook.react.runtime;

import android.app.Activity;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.devsupport.inspector.FrameTimingsObserver;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.atomic.AtomicInteger;

public class ReactHostImpl {
    public static final AtomicInteger x = new AtomicInteger();
    public Activity activity;
    public FrameTimingsObserver u;
    public final Collection<NativeModule> nativeModules = new ArrayList<>();

    public Activity b() {
        return activity;
    }

    public Collection<NativeModule> getNativeModules() {
        return nativeModules;
    }
}
