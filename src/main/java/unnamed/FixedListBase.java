/*
 * An AbstractList base whose static builder returns a new FixedListBuilder on each call.
 */
package unnamed;

import java.util.AbstractList;

public abstract class FixedListBase extends AbstractList<Object> {
    public static FixedListBuilder builder() {
        return new FixedListBuilder();
    }
}
