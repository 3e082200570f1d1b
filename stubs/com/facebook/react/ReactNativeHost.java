// Stand-in for React Native's host: takes packages and keeps their modules and view managers by name.
package com.facebook.react;

import android.content.Context;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * React Native's host is abstract and lists packages in getPackages(); this stub takes them
 * through addPackage.
 */
public class ReactNativeHost {
    public final ReactApplicationContext context;
    public final Map<String, NativeModule> modules = new LinkedHashMap<>();
    public final Map<String, ViewManager> viewManagers = new LinkedHashMap<>();

    public ReactNativeHost(Context app) {
        this.context = new ReactApplicationContext(app);
    }

    public void addPackage(ReactPackage reactPackage) {
        for (Object module : reactPackage.createNativeModules(context)) {
            modules.put(((NativeModule) module).getName(), (NativeModule) module);
        }
        for (Object manager : reactPackage.createViewManagers(context)) {
            viewManagers.put(((ViewManager) manager).getName(), (ViewManager) manager);
        }
    }
}
