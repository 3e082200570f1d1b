package unnamed;

// A member: whether it is expected.
public interface Expectable {
    boolean isExpect();
}
