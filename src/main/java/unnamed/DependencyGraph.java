package unnamed;

import java.util.HashMap;

// The graph: each node's outgoing edges.
public final class DependencyGraph extends HashMap {
    public DependencyGraph(int capacity) {
        super();
    }
}
