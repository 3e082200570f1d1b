package unnamed;

public class BoundType implements ExpressionType {
    public final String name;

    public BoundType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
