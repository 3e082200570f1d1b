package unnamed;

/** The process and package of a caller. */
public class RemoteCaller {
    public final int pid;
    public final int uid;
    public final String packageName;

    public RemoteCaller(String packageName, int pid, int uid) {
        this.packageName = packageName;
        this.pid = pid;
        this.uid = uid;
    }
}
