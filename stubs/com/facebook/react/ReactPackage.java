// Stand-in for React Native's ReactPackage: hands its native modules and view managers to the host.
package com.facebook.react;

import com.facebook.react.bridge.ReactApplicationContext;

import java.util.List;

public interface ReactPackage {
    List createNativeModules(ReactApplicationContext context);

    List createViewManagers(ReactApplicationContext context);
}
