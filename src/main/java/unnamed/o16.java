package unnamed;

// Builds a component from its container.
public interface o16 {
    Object initializeSession(pa5 context);
}
