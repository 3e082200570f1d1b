// Stand-in for React Native's ReadableMap: arguments passed from JavaScript.
package com.facebook.react.bridge;

public interface ReadableMap {
}
