package unnamed;

import java.util.List;

// A loader made of several loaders, tried in turn.
public final class MultiLoader implements MediaRequest {
    public final int a;
    public final List<MediaRequest> loaders;
    public final u61 c;

    public MultiLoader(int kind, List<MediaRequest> loaders, u61 pool) {
        this.a = kind;
        this.loaders = loaders;
        this.c = pool;
    }
}
