package unnamed;

public class a64 {
    public n84 a;

    public a64(n84 a) {
        this.a = a;
    }
}
