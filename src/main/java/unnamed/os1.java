package unnamed;

public class os1 {
    public ec6 a;
    public ik b;

    public os1(ec6 a, ik b) {
        this.a = a;
        this.b = b;
    }
}
