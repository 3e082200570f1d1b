/*
 * Keeps the type parameters registered to one owner, in the order they were constructed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TypeOwner {
    public final List<TypeParameter> parameters = new ArrayList<>();
}
