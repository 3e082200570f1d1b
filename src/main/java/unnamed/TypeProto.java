/*
 * Records extension objects in a hash set and answers membership by equals and hashCode.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class TypeProto {
    public final Set<Object> extensions = new HashSet<>();

    public boolean hasExtension(Object extension) {
        return extensions.contains(extension);
    }
}
