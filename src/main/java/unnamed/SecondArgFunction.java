package unnamed;

public interface SecondArgFunction {
    Object apply_2(Object second);
}
