package unnamed;

import android.content.Context;

// The player-backed asset loader.
public final class ec6 extends jk {
    public Context y;
    public cl1 X;
    public a01 Y;
    public ct1 Z;
    public int x;
}
