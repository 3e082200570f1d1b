/*
 * Wraps an enumeration over the holder's map list and hands out each map as a new HashMap.
 */
package unnamed;

import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

// Enumerates copies of the holder's maps.
public final class MapEnumeration implements Enumeration {
   public final Enumeration delegate;

   public MapEnumeration(MapHolder holder) {
      this.delegate = Collections.enumeration(holder.maps);
   }

   @Override
   public final boolean hasMoreElements() {
      return this.delegate.hasMoreElements();
   }

   @Override
   public final Object nextElement() {
      Object next = this.delegate.nextElement();
      // Because of the copy, callers can add or remove keys without changing the holder's map.
      return new HashMap<>((Map) next);
   }
}
