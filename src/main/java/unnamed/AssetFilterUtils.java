package unnamed;

import expo.modules.kotlin.types.EitherOfThree;
import expo.modules.medialibrary.next.records.AssetField;

public final class AssetFilterUtils {
    // The value as MediaStore stores it: booleans as 1/0, whole numbers without a fraction.
    public static String buildFilterValue(AssetField field, EitherOfThree value) {
        Object v = value.value;
        if (v instanceof Boolean) {
            return (Boolean) v ? "1" : "0";
        }
        if (v instanceof Number && ((Number) v).doubleValue() == ((Number) v).longValue()) {
            return String.valueOf(((Number) v).longValue());
        }
        return String.valueOf(v);
    }
}
