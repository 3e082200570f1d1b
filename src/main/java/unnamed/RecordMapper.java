/*
 * Turns a record into a map from property name to value by asking each property's accessor,
 * passing the property's index.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import expo.modules.kotlin.records.Record;

public final class RecordMapper {
    public static Map<String, Object> toMap(Record record, RecordDescriptor descriptor) {
        // A LinkedHashMap keeps the descriptor's property order. A repeated name keeps its first
        // position but holds the later value.
        Map<String, Object> map = new LinkedHashMap<>();
        for (PropertyDescriptor property : descriptor.properties) {
            map.put(property.name, property.accessor.getProperty(property.index, record));
        }
        return map;
    }
}
