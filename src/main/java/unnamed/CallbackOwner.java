package unnamed;

public final class CallbackOwner {
    // Whether the owner is ready to run its callback now.
    public boolean ready;
}
