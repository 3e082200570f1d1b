// Stand-in for React Native's JSApplicationCausedNativeException: a native failure caused by bad JavaScript input.
package com.facebook.react.bridge;

public class JSApplicationCausedNativeException extends RuntimeException {
    public JSApplicationCausedNativeException(String message) {
        super(message);
    }
}
