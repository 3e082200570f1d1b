package unnamed;

// A supplier of a fixed value.
public class e61 {
    public int a;
    public Object b;

    public e61(int a, Object b) {
        this.a = a;
        this.b = b;
    }
}
