package unnamed;

// A component container.
public interface pa5 {
    Object a(Class type);
}
