package unnamed;

public class a01 {
    public int a;
    public ym0 b;

    public a01(int a, ym0 b) {
        this.a = a;
        this.b = b;
    }
}
