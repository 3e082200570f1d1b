// Stand-in for React Native's ColorPropConverter: resolves a platform color map ({semantic: name}) to a color int.
package com.facebook.react.bridge;

import android.content.Context;
import android.content.res.Resources;

public class ColorPropConverter {
    public static Integer getColor(ReadableMap map, Context context) {
        if (map == null || !map.hasKey("semantic")) return null;
        String name = map.getString("semantic");
        Resources res = context.getResources();
        int id = res.getIdentifier(name, "color", "android");
        if (id == 0) throw new JSApplicationCausedNativeException("ColorValue: the platform color " + name + " does not exist");
        return res.getColor(id, context.getTheme());
    }
}
