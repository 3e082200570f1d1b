package unnamed;

/** A type of the type checker's model. */
public interface TypeNode extends ExpressionType {
}
