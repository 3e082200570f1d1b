package unnamed;

import android.content.Context;
import android.os.Looper;

// The player builder; z seals it.
public final class ms1 {
    public final Context a;
    public final ps1 c;
    public k46 b;
    public e61 d;
    public e61 e;
    public e61 f;
    public Looper h;
    public int u;
    public int v;
    public int w;
    public boolean y;
    public boolean z;

    public ms1(Context context, ps1 renderers) {
        this.a = context;
        this.c = renderers;
    }
}
