/*
 * Answers type-system queries by casting the abstract refs to the concrete SimpleType,
 * FlexibleType, TypeHead, TypeParameterRef and CapturedTypeImpl classes and reading their fields.
 * A flexible type's base type serves as its lower bound, and nullability and argument queries read
 * only that base type. Error, intersection, inline and alias marks live as bit flags on TypeHead
 * and are tested through hasFlag. Nullability changes and raw forms of flexible types are rebuilt
 * from both bounds with FlexibleTypes.create.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** The type-system queries over SimpleType, FlexibleType and their constructors. */
public final class TypeOperations {
    /**
     * A type parameter contributes its upper bounds and a TypeHead its supertypes; any other
     * constructor fails the cast with a ClassCastException.
     */
    public static Collection toCollection(ConstructorRef constructor) {
        return constructor instanceof TypeParameterRef ? ((TypeParameterRef) constructor).upperBounds : ((TypeHead) constructor).supertypes;
    }

    public static boolean isNullableFlag(TypeNode type) {
        // Nullability is read from the base type only, so a flexible type whose base is not
        // nullable reports false even when its upper bound is nullable.
        SimpleType simple = type instanceof FlexibleType ? ((FlexibleType) type).baseType : (SimpleType) type;
        return simple.nullable;
    }

    // A type parameter's constructor: what it stands for is known only through its bounds.
    public static boolean isTypeParameter(ConstructorRef constructor) {
        return constructor instanceof TypeParameterRef;
    }

    public static SimpleType toUpperBound(FlexibleType type) {
        return type.upperBound;
    }

    /**
     * The base type is what serves as the lower bound throughout this class.
     */
    public static SimpleType toLowerBound(FlexibleType type) {
        return type.baseType;
    }

    public static TypeHead getHead(SimpleTypeRef type) {
        return ((SimpleType) type).head;
    }

    public static CaptureMode getCaptureMode(CapturedTypeRef type) {
        return ((CapturedTypeImpl) type).mode;
    }

    /**
     * The type is returned unchanged, since a SimpleTypeRef is itself an ArgumentList.
     */
    public static ArgumentList asArgumentList(SimpleTypeRef type) {
        return type;
    }

    /**
     * This query and the three that follow return null, rather than throwing, when the type is of
     * another kind.
     */
    public static SimpleType asSimpleType(TypeNode type) {
        return type instanceof SimpleType ? (SimpleType) type : null;
    }

    public static WrappedTypeInfo getClassifierInfo(SimpleTypeRef type) {
        return type instanceof WrappedTypeInfo ? (WrappedTypeInfo) type : null;
    }

    public static FlexibleType getFlexibleType(TypeNode type) {
        return type instanceof FlexibleType ? (FlexibleType) type : null;
    }

    public static CapturedTypeRef asCapturedType(CompositeHolder context, BaseSimpleType type) {
        return type instanceof CapturedTypeRef ? (CapturedTypeRef) type : null;
    }

    /**
     * The two types go into a fresh mutable list, and the context's intersect builds the result.
     */
    public static UnwrappedType intersectTypes(CompositeHolder context, BaseSimpleType first, BaseSimpleType second) {
        return context.intersect(new ArrayList<>(Arrays.asList(first, second)));
    }

    /**
     * Both makeNullable and makeNotNull go through withNullability without consulting the context.
     */
    public static TypeNode makeNullable(CompositeHolder context, TypeNode type) {
        return withNullability(type, true);
    }

    /**
     * Expects an argument whose type is a TypeNode, not a star projection.
     */
    public static UnwrappedType makeNotNull(CompositeHolder context, TypeArgument argument) {
        return withNullability((TypeNode) argument.type, false);
    }

    /**
     * A flexible type has both bounds changed and is rebuilt; a simple type is changed on its own.
     */
    private static UnwrappedType withNullability(TypeNode type, boolean nullable) {
        if (type instanceof FlexibleType) {
            FlexibleType flexible = (FlexibleType) type;
            return FlexibleTypes.create(flexible.baseType.withNullability(nullable), flexible.upperBound.withNullability(nullable));
        }
        return ((SimpleType) type).withNullability(nullable);
    }

    public static VarianceKind getArgumentVariance(TypeArgument argument) {
        return argument.variance;
    }

    /**
     * Star projections are exactly the arguments with a null type, which is how getRawType builds
     * them.
     */
    public static boolean isStarProjection(TypeArgument argument) {
        return argument.type == null;
    }

    public static TypeArgument asTypeArgument(ArgumentHolder holder) {
        return new TypeArgument((ExpressionType) holder, VarianceKind.INV);
    }

    /**
     * A constructor other than a TypeHead, such as a type parameter, carries no flags, so every
     * flag test returns false for it.
     */
    private static boolean hasFlag(ConstructorRef constructor, int flag) {
        return constructor instanceof TypeHead && (((TypeHead) constructor).flags & flag) != 0;
    }

    /**
     * Nothing is recognised by its qualified name "kotlin.Nothing", not by a flag.
     */
    public static boolean isNothing(ConstructorRef constructor) {
        return constructor instanceof TypeHead && ((TypeHead) constructor).name.equals("kotlin.Nothing");
    }

    public static boolean isUnresolved(ConstructorRef constructor) {
        return hasFlag(constructor, TypeHead.ERROR);
    }

    /**
     * This is the negation of isUnresolved, so a type parameter counts as definitely resolved.
     */
    public static boolean isDefinitelyResolved(ConstructorRef constructor) {
        return !hasFlag(constructor, TypeHead.ERROR);
    }

    public static boolean isIntersection(ConstructorRef constructor) {
        return hasFlag(constructor, TypeHead.INTERSECTION);
    }

    public static boolean isInlineClassType(ConstructorRef constructor) {
        return hasFlag(constructor, TypeHead.INLINE);
    }

    public static boolean isTypeAlias(CapturedTypeRef type) {
        return hasFlag(((SimpleType) type).head, TypeHead.ALIAS);
    }

    /**
     * A type counts as captured when its constructor is a ProjectedConstructor.
     */
    public static boolean isCapturedType(ConstructorRef constructor) {
        return constructor instanceof ProjectedConstructor;
    }

    public static boolean isSameConstructor(ConstructorRef first, ConstructorRef second) {
        return first.equals(second);
    }

    /**
     * Only a TypeHead has declared parameters; every other constructor reports 0.
     */
    public static int getArgumentListSize(ConstructorRef constructor) {
        return constructor instanceof TypeHead ? ((TypeHead) constructor).parameters.size() : 0;
    }

    /**
     * Throws a ClassCastException for a non-TypeHead and an IndexOutOfBoundsException for an index
     * outside parameters.
     */
    public static TypeParameterRef getParameter(ConstructorRef constructor, int index) {
        return ((TypeHead) constructor).parameters.get(index);
    }

    // True when a bound of the parameter is a type built on the constructor.
    public static boolean isSubtypeOf(TypeParameterRef parameter, ConstructorRef constructor) {
        // Only direct bounds are checked, each through its base type. For example, T bounded by
        // Comparable<T> matches Comparable's head and returns true, but a bound that merely
        // inherits from that head does not match.
        for (UnwrappedType bound : parameter.upperBounds) {
            SimpleType simple = bound instanceof FlexibleType ? ((FlexibleType) bound).baseType : (SimpleType) bound;
            if (simple.head.equals(constructor)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The head serves as the member scope only for class types; any other type gives null.
     */
    public static ClassReference getMemberScope(CompositeHolder context, SimpleTypeRef type) {
        TypeHead head = ((SimpleType) type).head;
        return isClassType(type) ? head : null;
    }

    public static boolean isClassType(SimpleTypeRef type) {
        TypeHead head = ((SimpleType) type).head;
        // A class type has neither the error nor the intersection flag and is not captured; the
        // inline and alias flags do not exclude it.
        return (head.flags & (TypeHead.ERROR | TypeHead.INTERSECTION)) == 0 && !(head instanceof ProjectedConstructor);
    }

    public static Set getSupertypes(CompositeHolder context, SimpleTypeRef type) {
        // Copying into a LinkedHashSet drops duplicates and keeps the declaration order.
        return new LinkedHashSet<>(((SimpleType) type).head.supertypes);
    }

    public static SimpleType getSupertypeOf(SimpleTypeRef type) {
        List<UnwrappedType> supertypes = ((SimpleType) type).head.supertypes;
        // Takes only the first declared supertype, and gives null when none exist or when that
        // supertype is not a SimpleType.
        return supertypes.isEmpty() ? null : asSimpleType(supertypes.get(0));
    }

    // The raw form: every argument becomes a star projection.
    public static UnwrappedType getRawType(TypeNode type) {
        if (type instanceof FlexibleType) {
            FlexibleType flexible = (FlexibleType) type;
            // Each bound is made raw separately, and then the flexible type is rebuilt from the
            // two raw bounds.
            return FlexibleTypes.create((SimpleType) getRawType(flexible.baseType), (SimpleType) getRawType(flexible.upperBound));
        }
        SimpleType simple = (SimpleType) type;
        // One star per argument keeps the argument count; for example, Map<K, V> becomes Map<*, *>
        // with the same head and nullability.
        List<TypeArgument> stars = new ArrayList<>();
        for (int i = 0; i < simple.arguments.size(); i++) {
            stars.add(new TypeArgument(null));
        }
        return new SimpleType(simple.head, stars, simple.nullable);
    }

    public static SimpleType getSimpleBound(SimpleTypeRef type, boolean notNull) {
        // With notNull set, the non-null variant is returned; otherwise the type itself is
        // returned.
        return notNull ? ((SimpleType) type).withNullability(false) : (SimpleType) type;
    }

    public static ProjectionKind getTypeProjectionKind(TypeNode type) {
        if (type instanceof FlexibleType) {
            return ProjectionKind.FLEXIBLE;
        }
        // The checks run in order: flexible first, then WrappedTypeInfo, then CapturedTypeImpl,
        // and anything else is SIMPLE.
        return type instanceof WrappedTypeInfo ? ProjectionKind.NOT_NULL : type instanceof CapturedTypeImpl ? ProjectionKind.CAPTURED : ProjectionKind.SIMPLE;
    }

    public static boolean isSameType(SimpleTypeRef first, SimpleTypeRef second) {
        return first.equals(second);
    }

    public static boolean isMarkedNullable(SimpleTypeRef type) {
        return ((SimpleType) type).nullable;
    }

    public static int getArgumentCount(TypeNode type) {
        return argumentsOf(type).size();
    }

    public static TypeArgument getProjection(TypeNode type, int index) {
        return argumentsOf(type).get(index);
    }

    private static List<TypeArgument> argumentsOf(TypeNode type) {
        // A flexible type exposes its base type's arguments.
        return (type instanceof FlexibleType ? ((FlexibleType) type).baseType : (SimpleType) type).arguments;
    }

    public static ProjectedConstructor getProjectedConstructor(CapturedTypeRef type) {
        // Assumes the captured type's head is a ProjectedConstructor and fails the cast otherwise.
        return (ProjectedConstructor) ((SimpleType) type).head;
    }

    // Only an in-projection gives the captured type a lower bound.
    public static UnwrappedType getLowerType(CapturedTypeRef type) {
        TypeArgument projection = getProjectedConstructor(type).projection;
        // Any variance other than IN, INV included, gives null.
        return projection.variance == VarianceKind.IN ? (UnwrappedType) projection.type : null;
    }

    public static void markAsResolved(SimpleTypeRef type) {
        // This method and markAsProcessed only check for null: getClass throws a
        // NullPointerException for a null type.
        type.getClass();
    }

    public static void markAsProcessed(SimpleTypeRef type) {
        type.getClass();
    }
}
