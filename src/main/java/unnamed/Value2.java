package unnamed;

public class Value2 {
    public final Object value;

    public Value2(Object value) {
        this.value = value;
    }
}
