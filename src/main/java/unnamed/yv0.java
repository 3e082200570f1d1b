package unnamed;

// A cache entry: key, value, client count and observer.
public class yv0 {
    public Object a;
    public s31 b;
    public int c;
    public fv6 d;

    public yv0(Object a, s31 b, int c, fv6 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
