// Stand-in for React Native's ViewManager: makes the native views that JavaScript names.
package com.facebook.react.uimanager;

public abstract class ViewManager {
    public abstract String getName();
}
