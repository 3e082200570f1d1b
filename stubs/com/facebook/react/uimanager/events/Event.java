// Stands in for React Native's UI event: a named event for one view of one surface.
package com.facebook.react.uimanager.events;

public abstract class Event {
    public final int surfaceId;
    public final int viewTag;

    protected Event(int surfaceId, int viewTag) {
        this.surfaceId = surfaceId;
        this.viewTag = viewTag;
    }

    public abstract String getEventName();
}
