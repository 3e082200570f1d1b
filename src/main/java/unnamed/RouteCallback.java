package unnamed;

/** Kind 19: an error listener that takes no action. */
public final class RouteCallback implements FormatSupport {
    public final int kind;

    public RouteCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onError(Exception error) {
    }
}
