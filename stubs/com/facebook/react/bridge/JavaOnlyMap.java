// Stand-in for React Native's JavaOnlyMap: a ReadableMap held in Java, as JavaScript would pass it.
package com.facebook.react.bridge;

import java.util.HashMap;

public class JavaOnlyMap extends HashMap<String, Object> implements ReadableMap {
    public static JavaOnlyMap of(Object... keysAndValues) {
        JavaOnlyMap map = new JavaOnlyMap();
        for (int i = 0; i < keysAndValues.length; i += 2) map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return map;
    }

    public boolean hasKey(String name) { return containsKey(name); }

    public ReadableType getType(String name) {
        Object v = get(name);
        return v == null ? ReadableType.Null : v instanceof Boolean ? ReadableType.Boolean : v instanceof Number ? ReadableType.Number
                : v instanceof String ? ReadableType.String : v instanceof ReadableMap ? ReadableType.Map : ReadableType.Array;
    }

    public double getDouble(String name) { return ((Number) get(name)).doubleValue(); }

    public int getInt(String name) { return ((Number) get(name)).intValue(); }

    public boolean getBoolean(String name) { return (Boolean) get(name); }

    public String getString(String name) { return (String) get(name); }

    public ReadableMap getMap(String name) { return (ReadableMap) get(name); }
}
