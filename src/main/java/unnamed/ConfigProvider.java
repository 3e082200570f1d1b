/*
 * Gives a return kind and builds flexible types from lower and upper bounds.
 */
package unnamed;

public interface ConfigProvider {
    ValueKind getReturnType();

    ExpressionType createFlexibleType(TypeProto proto, String flexibleId, SimpleType lowerBound, SimpleType upperBound);
}
