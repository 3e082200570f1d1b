// Stands in for React Native's ComponentNameResolver: the registered component names.
package com.facebook.react.uimanager;

public interface ComponentNameResolver {
    String[] getComponentNames();
}
