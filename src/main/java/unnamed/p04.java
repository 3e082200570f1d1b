package unnamed;

// Creation and modification times, seconds since 1904.
public class p04 implements gx3 {
    public long a;
    public long b;

    public p04(long a, long b) {
        this.a = a;
        this.b = b;
    }
}
