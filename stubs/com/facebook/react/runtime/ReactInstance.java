// Stands in for React Native's bridgeless ReactInstance: its view-manager names (d.k()) and h.
package com.facebook.react.runtime;

import java.util.HashSet;

public final class ReactInstance {
    public static int h;
    public final ViewManagers d = new ViewManagers();

    public static final class ViewManagers {
        public final HashSet<String> names = new HashSet<>();

        public HashSet<String> k() {
            return names;
        }
    }
}
