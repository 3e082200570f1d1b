package unnamed;

// The renderers factory options.
public class cl1 {
    public boolean b;
    public boolean c;

    public cl1(boolean b, boolean c) {
        this.b = b;
        this.c = c;
    }
}
