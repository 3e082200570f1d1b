// Stand-in for React Native's CatalystInstance: the bridge, its modules kept by name.
package com.facebook.react.bridge;

import java.util.HashMap;
import java.util.Map;

public class CatalystInstance {
    public final Map<String, NativeModule> modules = new HashMap<>();

    public NativeModule getNativeModule(String name) {
        return modules.get(name);
    }
}
