/*
 * Holds a fixed-length array of slots, all null until assigned.
 */
package unnamed;

public class SlotArray {
    public final Object[] slots;

    public SlotArray(int size) {
        this.slots = new Object[size];
    }
}
