/*
 * Collects values into an ArrayList. build copies them into a new array, so later addAll calls
 * don't change lists already built.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class FixedListBuilder {
    private final ArrayList<Object> items = new ArrayList<>();

    public FixedListBuilder addAll(Collection<?> values) {
        items.addAll(values);
        return this;
    }

    public FixedList build() {
        return new FixedList(items.toArray());
    }
}
