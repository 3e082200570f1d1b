package unnamed;

/** A remote user asking for media control. */
public class CallerInfo {
    public final RemoteCaller caller;

    public CallerInfo(RemoteCaller caller) {
        this.caller = caller;
    }
}
