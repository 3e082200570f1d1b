/*
 * Pairs a tag key with its list of values, both fixed at construction.
 */
package unnamed;

import java.util.List;

public class PendingTag {
    public final String tagKey;
    public final List tagValues;

    public PendingTag(String tagKey, List tagValues) {
        this.tagKey = tagKey;
        this.tagValues = tagValues;
    }
}
