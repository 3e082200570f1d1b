package unnamed;

/** A provider whose value source arrives later; the pending handler hears of it once. */
public class DeferredProvider {
    public Object delegate = EmptyProviders.NONE;
    public ProviderHandler pendingHandler = EmptyProviders.NO_HANDLER;
}
