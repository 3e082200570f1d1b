package unnamed;

// A component container.
public interface ComponentContainer {
    Object get(Class type);
}
