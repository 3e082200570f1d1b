// Stands in for React Native's EventDispatcher: sends UI events to JavaScript.
package com.facebook.react.uimanager.events;

public interface EventDispatcher {
    void dispatchEvent(Event event);
}
