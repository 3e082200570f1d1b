/*
 * Checks that every public int-array field of StyleableIds, not only the pinned pair, is strictly
 * ascending, the sorted order obtainStyledAttributes needs.
 */
package unnamed;

import static org.junit.Assert.*;

import java.lang.reflect.Field;

import org.junit.Test;

public class StyleableIdsTest {
    @Test
    public void everyArrayRisesAsObtainStyledAttributesNeeds() throws Exception {
        assertArrayEquals(new int[]{0x7f04007d, 0x7f04007e}, StyleableIds.ATTR_GROUP_L_PAIR);
        for (Field f : StyleableIds.class.getFields()) {
            int[] ids = (int[]) f.get(null);
            for (int i = 1; i < ids.length; i++) {
                assertTrue(f.getName(), ids[i - 1] < ids[i]);
            }
        }
    }
}
