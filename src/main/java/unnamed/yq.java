package unnamed;

// Audio settings: source, sample rate, channel count, format.
public class yq {
    public int a;
    public int b;
    public int c;
    public int d;

    public yq(int a, int b, int c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
