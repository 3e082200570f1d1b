package unnamed;

// A base URL: service location, priority, weight.
public class hx {
    public String b;
    public int c;
    public int d;

    public hx(String b, int c, int d) {
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
