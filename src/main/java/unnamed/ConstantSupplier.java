package unnamed;

// A supplier of a fixed value.
public class ConstantSupplier {
    public int a;
    public Object value;

    public ConstantSupplier(int a, Object value) {
        this.a = a;
        this.value = value;
    }
}
