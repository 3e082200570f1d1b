/*
 * Bundles two flags, an a01, an int, an AssetLoaderListener and an Android LogSessionId, each
 * stored unchanged from the constructor in public, reassignable fields; no argument is validated,
 * so null references pass through.
 */
package unnamed;

public class ps1 {
    public boolean a;
    public boolean b;
    public a01 c;
    public int d;
    public AssetLoaderListener e;
    public android.media.metrics.LogSessionId f;

    public ps1(boolean a, boolean b, a01 c, int d, AssetLoaderListener e, android.media.metrics.LogSessionId f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
