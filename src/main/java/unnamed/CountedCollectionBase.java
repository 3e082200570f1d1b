/*
 * A skeletal AbstractCollection for CountedCollection, where subclasses must supply elementSet.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Set;

public abstract class CountedCollectionBase extends AbstractCollection implements CountedCollection {
    // Each distinct element once.
    public abstract Set elementSet();
}
