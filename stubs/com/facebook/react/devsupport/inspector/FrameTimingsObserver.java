// Stand-in for React Native's FrameTimingsObserver: watches a window's frame timings while started.
package com.facebook.react.devsupport.inspector;

import android.view.Window;

public class FrameTimingsObserver {
    public final boolean screenshots;
    public final Object callback;
    public Window window;
    public boolean running;

    public FrameTimingsObserver(boolean screenshots, Object callback) {
        this.screenshots = screenshots;
        this.callback = callback;
    }

    public void setCurrentWindow(Window window) {
        this.window = window;
    }

    /**
     * Only sets a flag; React Native's starts watching frame timings.
     */
    public void start() {
        running = true;
    }

    public void stop() {
        running = false;
    }
}
