package unnamed;

// Builds a component from its container.
public interface ComponentFactory {
    Object initializeSession(ComponentContainer context);
}
