package unnamed;

public abstract class Literal {
    public final Object value;

    public Literal(Object value) {
        this.value = value;
    }

    public abstract ExpressionType resolveType(EvalContext context);
}
