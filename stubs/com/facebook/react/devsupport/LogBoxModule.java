// Stand-in for React Native's LogBoxModule: shows (a), hides (b) and disposes of (c) the LogBox screen.
package com.facebook.react.devsupport;

public class LogBoxModule {
    public boolean shown;
    public boolean disposed;

    public static void a(LogBoxModule module) {
        module.shown = true;
    }

    public static void b(LogBoxModule module) {
        module.shown = false;
    }

    public static void c(LogBoxModule module) {
        module.shown = false;
        module.disposed = true;
    }
}
