package unnamed;

public abstract class ExpressionType {
}
