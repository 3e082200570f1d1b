package unnamed;

/** A pending request: the fragment that made it. */
public class LaunchRequestInfo {
    public final String who;

    public LaunchRequestInfo(String who) {
        this.who = who;
    }
}
