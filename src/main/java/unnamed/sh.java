package unnamed;

import java.util.HashMap;

public final class sh extends HashMap {
    public sh(int capacity) {
        super();
    }
}
