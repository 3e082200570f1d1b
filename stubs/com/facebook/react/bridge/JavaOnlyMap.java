// Stand-in for React Native's JavaOnlyMap: a ReadableMap built on the Java side.
package com.facebook.react.bridge;

import java.util.HashMap;
import java.util.Map;

public class JavaOnlyMap implements ReadableMap {
    private final Map<String, Object> values = new HashMap<>();

    public static JavaOnlyMap of(Object... keysAndValues) {
        JavaOnlyMap map = new JavaOnlyMap();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.values.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    public boolean hasKey(String name) {
        return values.containsKey(name);
    }

    public String getString(String name) {
        return (String) values.get(name);
    }

    public boolean getBoolean(String name) {
        return (Boolean) values.get(name);
    }

    public int getInt(String name) {
        return ((Number) values.get(name)).intValue();
    }

    public double getDouble(String name) {
        return ((Number) values.get(name)).doubleValue();
    }

    public ReadableType getType(String name) {
        Object v = values.get(name);
        // Any value that is not null, Boolean, Number, String or a map reports Array here; React
        // Native's JavaOnlyMap throws for unknown types.
        return v == null ? ReadableType.Null : v instanceof Boolean ? ReadableType.Boolean : v instanceof Number ? ReadableType.Number
                : v instanceof String ? ReadableType.String : v instanceof ReadableMap ? ReadableType.Map : ReadableType.Array;
    }

    public ReadableMap getMap(String name) {
        return (ReadableMap) values.get(name);
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
