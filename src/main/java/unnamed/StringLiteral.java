/*
 * A literal expression holding a string. Its type comes from the evaluation context's runtime, and
 * toString renders the value wrapped in double quotes.
 */
package unnamed;

public final class StringLiteral extends Literal {
    public StringLiteral(Object value) {
        super(value);
    }

    @Override
    public final ExpressionType resolveType(EvalContext context) {
        context.getClass();
        return context.getRuntime().getExpressionType();
    }

    @Override
    public final String toString() {
        return StringUtils.wrap(new StringBuilder("\""), (String) this.value, '\"');
    }
}
