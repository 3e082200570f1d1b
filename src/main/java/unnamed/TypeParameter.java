/*
 * A named type parameter that adds itself to its owner's list when constructed, so that list
 * follows creation order. It returns itself as both its original and its type constructor, and it
 * hands out its mutable upper-bound list directly.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TypeParameter {
    public final String name;
    private final TypeOwner owner;
    private final List<TypeRef> upperBounds = new ArrayList<>();

    public TypeParameter(String name, TypeOwner owner) {
        this.name = name;
        this.owner = owner;
        owner.parameters.add(this);
    }

    public TypeParameter getOriginal() {
        return this;
    }

    public TypeOwner getOwner() {
        return owner;
    }

    public TypeParameter getTypeConstructor() {
        return this;
    }

    public List<TypeRef> getUpperBounds() {
        return upperBounds;
    }
}
