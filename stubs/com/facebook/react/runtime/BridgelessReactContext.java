// Stand-in for React Native's BridgelessReactContext: a context whose modules the host keeps.
package com.facebook.react.runtime;

import android.content.Context;

import com.facebook.react.bridge.ReactContext;

public class BridgelessReactContext extends ReactContext {
    public final ReactHostImpl host;

    public BridgelessReactContext(Context base, ReactHostImpl host) {
        super(base);
        this.host = host;
    }

    @Override
    public boolean isBridgeless() {
        return true;
    }
}
