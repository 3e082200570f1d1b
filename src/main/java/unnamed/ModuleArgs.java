/*
 * Wraps a list of argument entries. size and firstValue read that list directly, so firstValue
 * throws IndexOutOfBoundsException on an empty list.
 */
package unnamed;

import java.util.List;

public final class ModuleArgs implements ModuleArgsView {
    private final List entries;

    public ModuleArgs(List entries) {
        this.entries = entries;
    }

    @Override
    public List getEntries() {
        return entries;
    }

    public int size() {
        return entries.size();
    }

    public Object firstValue() {
        return entries.get(0);
    }
}
