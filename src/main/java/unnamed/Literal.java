package unnamed;

public class Literal {
    public final Object value;

    public Literal(Object value) {
        this.value = value;
    }

    // Literals whose type is known give it.
    public ExpressionType resolveType(EvalContext context) {
        throw new UnsupportedOperationException();
    }
}
