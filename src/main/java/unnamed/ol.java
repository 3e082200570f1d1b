package unnamed;

import java.util.List;

// A loader made of several loaders, tried in turn.
public final class ol implements MediaRequest {
    public final int a;
    public final List<MediaRequest> b;
    public final u61 c;

    public ol(int kind, List<MediaRequest> loaders, u61 pool) {
        this.a = kind;
        this.b = loaders;
        this.c = pool;
    }
}
