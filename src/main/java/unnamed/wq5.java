package unnamed;

import java.util.HashMap;

// The graph: each node's outgoing edges.
public final class wq5 extends HashMap {
    public wq5(int capacity) {
        super();
    }
}
