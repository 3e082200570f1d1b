// Stands in for React Native's bridgeless ReactInstance: its view-manager names (d.k()) and h, its source URL (a.b)
// and its JS bundle loads (a(), b()), which the engine would run and are recorded here.
package com.facebook.react.runtime;

import android.content.res.AssetManager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class ReactInstance {
    public static int h;
    public final ViewManagers d = new ViewManagers();
    public final Source a = new Source();
    public final List<String> loaded = new ArrayList<>();

    public static void a(ReactInstance instance, AssetManager assets, String assetUrl) {
        instance.loaded.add(assetUrl);
    }

    public static void b(ReactInstance instance, String fileName, String sourceURL) {
        instance.loaded.add(fileName);
    }

    public static final class Source {
        public final AtomicReference<String> b = new AtomicReference<>();
    }

    public static final class ViewManagers {
        public final HashSet<String> names = new HashSet<>();

        public HashSet<String> k() {
            return names;
        }
    }
}
