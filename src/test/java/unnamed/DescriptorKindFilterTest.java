/*
 * Tests DescriptorKindFilter, which stores a bit mask of kinds minus any exclusion masks and
 * matches a kind when the kind shares a bit with the remaining mask. It also checks mask-based
 * equality, the hash value, the predefined constants, and the toString that lists set bits.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.Collections;

import org.junit.Test;

public class DescriptorKindFilterTest {
    @Test
    public void masksExclusionsAndIncludes() {
        DescriptorKindFilter filter = new DescriptorKindFilter(63, Collections.singletonList((MaskExclusion) () -> 16));
        // The exclusion removes bit 16 from the full mask: 63 & ~16 = 47.
        assertEquals(47, filter.kindMask);
        assertFalse(filter.includes(16));
        // 1 | 16 is still included because bit 1 remains in the mask, but 16 alone and 0 share no
        // bit with it.
        assertTrue(filter.includes(1 | 16));
        assertFalse(filter.includes(0));
    }

    @Test
    public void equalityAndHash() {
        assertEquals(new DescriptorKindFilter(3), new DescriptorKindFilter(3));
        assertEquals(34, new DescriptorKindFilter(3).hashCode());
        assertNotEquals(new DescriptorKindFilter(3), new DescriptorKindFilter(5));
    }

    @Test
    public void constantsAndNames() {
        assertEquals(63, DescriptorKindFilter.allKinds);
        assertEquals(7, DescriptorKindFilter.valueKinds);
        assertEquals(128, DescriptorKindFilter.nextBit);
        assertEquals("DescriptorKindFilter(allKindsFilter, [])", DescriptorKindFilter.allKindsFilter.toString());
        String three = new DescriptorKindFilter(3).toString();
        // The order of the bit names in toString is not fixed, so both orders are accepted.
        assertTrue(three, three.equals("DescriptorKindFilter(bit0 | bit1, [])") || three.equals("DescriptorKindFilter(bit1 | bit0, [])"));
    }
}
