package unnamed;

public class Literal {
    public final Object value;

    public Literal(Object value) {
        this.value = value;
    }
}
