// Stand-in for React Native's ReadableMap: arguments passed from JavaScript.
package com.facebook.react.bridge;

public interface ReadableMap {
    boolean hasKey(String name);

    String getString(String name);

    boolean getBoolean(String name);

    int getInt(String name);

    double getDouble(String name);

    ReadableType getType(String name);

    ReadableMap getMap(String name);
}
