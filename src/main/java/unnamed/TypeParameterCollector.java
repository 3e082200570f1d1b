/*
 * Adds every type parameter of the current owner to the output set.
 */
package unnamed;

import java.util.Set;

public final class TypeParameterCollector {
    public static void collect(TypeOwner owner, TypeOwner current, Set out, Set visited) {
        out.addAll(current.parameters);
    }
}
