package unnamed;

public abstract class ArityLambda extends ContinuationBase implements ArityFunction {
    private final int arity;

    public ArityLambda(int arity, ContinuationHandle continuation) {
        super(continuation);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        // Without a completion the lambda is rendered through the reflection factory; otherwise
        // the inherited text is used.
        if (getCompletion() == null) {
            return LambdaReflection.factory.renderLambda(this);
        }
        return super.toString();
    }
}
