/*
 * Builds React WritableArray values item by item, choosing the push method from each item's
 * runtime type.
 */
package unnamed;

import com.facebook.react.bridge.WritableArray;

import kotlin.Pair;

// JavaScript arrays from a pair or from an array's items.
public final class WritableArrays {
    public static WritableArray fromPair(Pair pair, a64 provider) {
        // A pair becomes a two-item array, first then second, through fromArray.
        return fromArray(new Object[]{pair.getFirst(), pair.getSecond()}, provider);
    }

    public static WritableArray fromArray(Object[] items, a64 provider) {
        WritableArray array = new WritableArray();
        for (Object item : items) {
            if (item == null) {
                array.pushNull();
            } else if (item instanceof Boolean) {
                array.pushBoolean((Boolean) item);
            } else if (item instanceof Integer) {
                array.pushInt((Integer) item);
            } else if (item instanceof Number) {
                array.pushDouble(((Number) item).doubleValue());
            } else {
                array.pushString(item.toString());
            }
        }
        return array;
    }
}
