// Stands in for React Native's EventDispatcher; d is its dispatch call as the app names it.
package com.facebook.react.uimanager.events;

public interface EventDispatcher {
    void d(Event event);
}
