package unnamed;

import java.util.ArrayList;
import java.util.List;

// A media session: its player and the controllers it has notified.
public final class SessionCore {
    public final PlayerProxy playerWrapper;
    public boolean released;
    public final List<ControllerHandle> notified = new ArrayList<>();

    public SessionCore(PlayerProxy playerWrapper) {
        this.playerWrapper = playerWrapper;
    }

    public boolean isReleased() {
        return released;
    }

    public void notifyController(ControllerHandle controller, boolean force) {
        notified.add(controller);
    }
}
