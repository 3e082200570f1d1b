/*
 * A type parameter's constructor holds a name, a declared variance and a mutable list of upper
 * bounds. TypeOperations reads those bounds as supertypes and in its subtype checks.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TypeParameterRef implements ConstructorRef {
    public final String name;
    public final ParameterVariance variance;
    public final List<UnwrappedType> upperBounds = new ArrayList<>();

    public TypeParameterRef(String name, ParameterVariance variance) {
        this.name = name;
        this.variance = variance;
    }

    public ParameterVariance getVariance() {
        return variance;
    }
}
