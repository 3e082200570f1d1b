/*
 * Represents a set of descriptor kinds as a bit mask, with optional exclusion entries that clear
 * bits at construction. The static initializer assigns six single bits and several ready-made
 * filters. It then reflects over the class's public static fields to build two name tables: one
 * for whole filter masks and one for single-bit int fields. toString uses these tables to print a
 * mask by name, and any reflection failure is rethrown unchecked.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public final class DescriptorKindFilter {
   public static final Orientations empty;
   public static int nextBit;
   public static final int bit0;
   public static final int bit1;
   public static final int bit2;
   public static final int bit3;
   public static final int bit4;
   public static final int bit5;
   public static final int allKinds;
   public static final int valueKinds;
   public static final DescriptorKindFilter allKindsFilter;
   public static final DescriptorKindFilter memberKindsFilter;
   public static final DescriptorKindFilter valueKindsFilter;
   public static final DescriptorKindFilter bit4Filter;
   public static final DescriptorKindFilter bit5Filter;
   public static final ArrayList namedFilters;
   public static final ArrayList namedBits;
   public final List excludedMasks;
   public final int kindMask;

   static {
      // With nextBit starting at 1, the bits are 1, 2, 4, 8, 16 and 32; allKinds is 63, valueKinds
      // is 7, and nextBit ends at 128.
      try {
         nextBit = 1;
         empty = new Orientations(12);
         int first = nextBit;
         bit0 = first;
         bit1 = first << 1;
         bit2 = bit0 << 2;
         bit3 = bit0 << 3;
         bit4 = bit0 << 4;
         bit5 = bit0 << 5;
         nextBit = bit0 << 7;
         allKinds = (bit0 << 6) - 1;
         valueKinds = bit0 | bit1 | bit2;
         allKindsFilter = new DescriptorKindFilter(allKinds);
         memberKindsFilter = new DescriptorKindFilter(bit4 | bit5);
         // These filters are built and then discarded, so only the assigned fields enter the name
         // tables.
         new DescriptorKindFilter(bit0);
         new DescriptorKindFilter(bit1);
         new DescriptorKindFilter(bit2);
         valueKindsFilter = new DescriptorKindFilter(valueKinds);
         new DescriptorKindFilter(bit3);
         bit4Filter = new DescriptorKindFilter(bit4);
         bit5Filter = new DescriptorKindFilter(bit5);
         new DescriptorKindFilter(bit1 | bit4 | bit5);

         // Names of the public static filters, looked up through reflection
         Field[] fields = DescriptorKindFilter.class.getFields();
         ArrayList<Field> staticFields = new ArrayList<>();
         // getFields also returns public instance fields such as kindMask, so only the static ones
         // are kept.
         for (Field field : fields) {
            if (Modifier.isStatic(field.getModifiers())) {
               staticFields.add(field);
            }
         }

         ArrayList<NamedMask> filters = new ArrayList<>();
         // Only fields holding a filter get a name here: allKindsFilter (63), memberKindsFilter
         // (48), valueKindsFilter (7), bit4Filter (16) and bit5Filter (32).
         for (Field field : staticFields) {
            Object value = field.get(null);
            DescriptorKindFilter filter;
            if (value instanceof DescriptorKindFilter) {
               filter = (DescriptorKindFilter) value;
            } else {
               filter = null;
            }

            NamedMask named = null;
            if (filter != null) {
               named = new NamedMask(filter.kindMask, field.getName());
            }

            if (named != null) {
               filters.add(named);
            }
         }

         namedFilters = filters;

         // Names of the public static int fields that hold a single bit
         Field[] allFields = DescriptorKindFilter.class.getFields();
         ArrayList<Field> staticIntCandidates = new ArrayList<>();
         for (Field field : allFields) {
            if (Modifier.isStatic(field.getModifiers())) {
               staticIntCandidates.add(field);
            }
         }

         ArrayList<Field> intFields = new ArrayList<>();
         for (Field field : staticIntCandidates) {
            if (Checks.areEqual(field.getType(), int.class)) {
               intFields.add(field);
            }
         }

         ArrayList<NamedMask> bits = new ArrayList<>();
         for (Field field : intFields) {
            int value = (Integer) field.get(null);
            NamedMask named;
            // -value & value keeps only the lowest set bit, so the test passes for powers of two
            // and for zero. bit0 to bit5 and nextBit, now 128, are named, while allKinds (63) and
            // valueKinds (7) are dropped.
            if (value == (-value & value)) {
               named = new NamedMask(value, field.getName());
            } else {
               named = null;
            }

            if (named != null) {
               bits.add(named);
            }
         }

         namedBits = bits;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Each exclusion clears its bits from the mask; for example, 63 with one exclusion of 48 stores
    * 15. The exclusion list itself is still kept and takes part in equality, hashing and printing.
    */
   public DescriptorKindFilter(int kindMask, List excludedMasks) {
      this.excludedMasks = excludedMasks;
      for (Object exclusion : excludedMasks) {
         kindMask &= ~((MaskExclusion) exclusion).excludedMask();
      }

      this.kindMask = kindMask;
   }

   public DescriptorKindFilter(int kindMask) {
      this(kindMask, EmptyItems.INSTANCE);
   }

   /**
    * True when any bit of the argument is present, not all of them; for example, a mask of 7
    * includes 5.
    */
   public final boolean includes(int mask) {
      return (this.kindMask & mask) != 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      Class otherClass = other != null ? other.getClass() : null;
      // Compares exact classes, so a null argument yields a null class and returns false.
      if (!DescriptorKindFilter.class.equals(otherClass)) {
         return false;
      }

      DescriptorKindFilter it = (DescriptorKindFilter) other;
      if (!Checks.areEqual(this.excludedMasks, it.excludedMasks)) {
         return false;
      }

      return this.kindMask == it.kindMask;
   }

   @Override
   public final int hashCode() {
      return this.excludedMasks.hashCode() * 31 + this.kindMask;
   }

   @Override
   public final String toString() {
      // A mask equal to a named filter's mask prints that filter's name. Otherwise the names of
      // the single bits it includes go to join with " | " as separator, so a mask of 3 lists bit0
      // and bit1. The exclusion list is printed after the name.
      NamedMask match = null;
      for (Object element : namedFilters) {
         if (((NamedMask) element).mask == this.kindMask) {
            match = (NamedMask) element;
            break;
         }
      }

      String name;
      if (match != null) {
         name = match.name;
      } else {
         name = null;
      }

      if (name == null) {
         ArrayList names = new ArrayList<>();
         for (Object element : namedBits) {
            NamedMask bit = (NamedMask) element;
            String bitName;
            if (this.includes(bit.mask)) {
               bitName = bit.name;
            } else {
               bitName = null;
            }

            if (bitName != null) {
               names.add(bitName);
            }
         }

         name = ListUtilsKt.join(names, " | ", null, null, null, 62);
      }

      return StringBuilders.startWith("DescriptorKindFilter(", name, ", ").append(this.excludedMasks).append(')').toString();
   }

   /**
    * The cast to the erased T is unchecked, so the original throwable is thrown as it is, checked
    * or not; the return type only lets callers write throw.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
