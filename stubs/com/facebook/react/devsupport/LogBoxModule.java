// Stand-in for React Native's LogBoxModule: shows, hides and disposes of (invalidate) the LogBox screen.
package com.facebook.react.devsupport;

public class LogBoxModule {
    public boolean shown;
    public boolean disposed;

    public static void show(LogBoxModule module) {
        module.shown = true;
    }

    public static void hide(LogBoxModule module) {
        module.shown = false;
    }

    public static void invalidate(LogBoxModule module) {
        module.shown = false;
        module.disposed = true;
    }
}
