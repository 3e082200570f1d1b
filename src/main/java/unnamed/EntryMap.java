/*
 * A LinkedHashMap subtype adding nothing, so iteration follows insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;

public class EntryMap extends LinkedHashMap {
}
