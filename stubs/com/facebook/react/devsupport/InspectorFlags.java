// Stand-in for React Native's InspectorFlags (native feature flags).
package com.facebook.react.devsupport;

public final class InspectorFlags {
    public static boolean frameRecordingEnabled;

    public static boolean getFrameRecordingEnabled() {
        return frameRecordingEnabled;
    }
}
