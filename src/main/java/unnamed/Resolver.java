package unnamed;

import java.util.List;

// Erases type parameters to their upper bounds (DispatchingFunction kind 1).
public final class Resolver {
    private final ExpressionType defaultType;

    public Resolver(ExpressionType defaultType) {
        this.defaultType = defaultType;
    }

    public ExpressionType defaultType(TypeAttributes attributes) {
        return defaultType;
    }

    public ExpressionType resolveBound(TypeParameter parameter, TypeAttributes attributes) {
        return (ExpressionType) new DispatchingFunction(1, this).invoke(new ResolveContext(parameter, attributes));
    }

    // Each bound that uses a type parameter takes that parameter's argument; a star takes the default type.
    public BoundSet substituteBounds(TypeSubstitutor substitutor, List<TypeRef> bounds, TypeAttributes attributes) {
        BoundSet set = new BoundSet();
        for (TypeRef bound : bounds) {
            TypeArgument argument = bound.parameter == null ? null : (TypeArgument) substitutor.lookup.get(bound.parameter.getTypeConstructor());
            set.items.add(argument == null ? bound : argument.type == null ? defaultType(attributes) : argument.type);
        }
        return set;
    }
}
