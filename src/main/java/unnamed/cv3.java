package unnamed;

// A member: whether it is expected.
public interface cv3 {
    boolean T();
}
