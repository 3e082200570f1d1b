// Stand-in for React Native's DialogModule: whether the module's activity is in the foreground.
package com.facebook.react.modules.dialog;

public class DialogModule {
    public boolean isInForeground;
}
