package unnamed;

import java.util.AbstractList;
import java.util.regex.Matcher;

/** The group values of a match; a group that took no part reads as "". */
public class EntryList extends AbstractList<String> {
    public final CompositeHolder match;

    public EntryList(CompositeHolder match) {
        this.match = match;
    }

    @Override
    public int size() {
        return ((Matcher) match.owner).groupCount() + 1;
    }

    @Override
    public String get(int index) {
        String group = ((Matcher) match.owner).group(index);
        return group == null ? "" : group;
    }
}
