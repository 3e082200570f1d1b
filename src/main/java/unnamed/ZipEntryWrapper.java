/*
 * Wraps a zip entry and its index as a DsoEntry, giving the superclass the caller's name and the
 * entry's CRC as a decimal string. Ordering uses only the name, while equality and hashing use the
 * entry and index. So two wrappers with the same name but different indexes compare as 0 yet are
 * not equal.
 */
package unnamed;

import java.util.zip.ZipEntry;

public final class ZipEntryWrapper extends DsoEntry implements Comparable {
   public final ZipEntry entry;
   public final int index;

   public ZipEntryWrapper(String name, ZipEntry zipEntry, int index) {
      super(name, String.valueOf(zipEntry.getCrc()));
      this.entry = zipEntry;
      this.index = index;
   }

   @Override
   public final int compareTo(Object other) {
      // Comparing against anything other than a ZipEntryWrapper throws ClassCastException.
      DsoEntry otherEntry = (ZipEntryWrapper)other;
      return this.name.compareTo(otherEntry.name);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && this.getClass() == other.getClass()) {
         ZipEntryWrapper wrapper = (ZipEntryWrapper)other;
         if (this.entry.equals(wrapper.entry) && this.index == wrapper.index) {
            return true;
         }

         return false;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // The index is scaled by 31 so wrappers of equal entries at different indexes usually get
      // different hashes.
      return this.entry.hashCode() + this.index * 31;
   }
}
