package unnamed;

import java.util.concurrent.Future;

/** A legacy controller's custom command, answered when its result future is done. */
public class LegacyStubHolder {
    public final Future result;

    public LegacyStubHolder(Future result) {
        this.result = result;
    }
}
