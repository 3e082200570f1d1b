package unnamed;

public interface IterationFinishedCallback {
    void invoke(Object listener, FlagSet flags);
}
