// Stand-in for React Native's ReactContext: a context that reaches the bridge's modules.
package com.facebook.react.bridge;

import android.content.Context;
import android.content.ContextWrapper;

public class ReactContext extends ContextWrapper {
    public CatalystInstance catalystInstance;

    public ReactContext(Context base) {
        super(base);
    }

    public boolean isBridgeless() {
        return false;
    }

    public CatalystInstance getCatalystInstance() {
        return catalystInstance;
    }
}
