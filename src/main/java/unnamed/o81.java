package unnamed;

import android.content.Context;

// The track selector.
public final class o81 {
    public final Context a;
    public Object b;

    public o81(Context context) {
        this.a = context;
    }

    public void j(Object parameters) {
        this.b = parameters;
    }
}
